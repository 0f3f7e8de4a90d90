/*
 * Handles the exp withdraw command. A player with the permission names a positive whole number of
 * levels, and if they have at least that many, the levels are taken away and one tagged bottle
 * worth that amount is added to their inventory. Every path returns true, so each error is
 * reported by these messages rather than by the command's usage text.
 */
package me.obvotro.withdrawplugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TxBottle implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players can withdraw; the console gets the permission message as well.
        if (!(sender instanceof Player) || !sender.hasPermission("WithdrawPlugin.withdraw.exp")) {
            sender.sendMessage(ChatColor.RED + "You lack permission to run this command.");
            return true;
        }
        String incorrectFormat = ChatColor.RED + StringUtil.toColor("&7Incorrect format! Please use: " + "\n"
                + "/expwithdraw &7<&bamount&7>");
        if (args.length != 1) {
            sender.sendMessage(incorrectFormat);
            return true;
        }
        int amount;
        try {
            amount = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            sender.sendMessage(ChatColor.RED + "That is not a valid number!");
            return true;
        }
        // a non-positive amount would add levels instead of withdrawing them
        if (amount <= 0) {
            sender.sendMessage(ChatColor.RED + "That is not a valid number!");
            return true;
        }
        Player player = (Player) sender;
        // With 30 levels, asking for 31 is refused, while asking for 30 leaves the player at level
        // 0.
        if (player.getLevel() < amount) {
            sender.sendMessage(ChatColor.RED + "You do not have that many levels!");
            return true;
        }
        player.setLevel(player.getLevel() - amount);
        // The bottle is built with the same amount that was taken, so redeeming it restores
        // exactly those levels.
        player.getInventory().addItem(TinkerUtil.createExpBottle(amount));
        return true;
    }

}
