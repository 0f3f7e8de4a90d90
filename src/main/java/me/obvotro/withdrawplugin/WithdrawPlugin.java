/*
 * Plugin entry point: onEnable stores the instance for getInst, hands /expwithdraw to TxBottle and
 * registers ExpBottleListener for events, so getInst returns null until the plugin is enabled.
 */
package me.obvotro.withdrawplugin;

import org.bukkit.plugin.java.JavaPlugin;

public class WithdrawPlugin extends JavaPlugin {

    private static WithdrawPlugin inst;

    public static WithdrawPlugin getInst() {
        return inst;
    }

    @Override
    public void onEnable() {
        inst = this;
        getCommand("expwithdraw").setExecutor(new TxBottle());
        getServer().getPluginManager().registerEvents(new ExpBottleListener(), this);
    }

}
