/*
 * Turns a right-click with a tagged experience bottle into player levels. Bottles are recognised
 * through TinkerUtil, and any use of one is cancelled so it is never thrown. Only a main-hand
 * click in the air uses up one bottle and adds the level count stored on it.
 */
package me.obvotro.withdrawplugin;

import java.text.NumberFormat;
import java.util.Locale;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class ExpBottleListener implements Listener {
    @EventHandler
    public void onRightClickExp(PlayerInteractEvent event) {
        ItemStack item = event.getItem();
        if (!TinkerUtil.isExpBottle(item)) {
            return;
        }
        // Cancelling before the action and hand checks means clicking a block or using the off
        // hand still keeps the bottle from being thrown.
        event.setCancelled(true);
        if (event.getAction() != Action.RIGHT_CLICK_AIR) {
            return;
        }
        if (event.getHand() != EquipmentSlot.HAND) {
            return;
        }
        // The amount is read before the stack shrinks, while the item still holds its data.
        int exp = TinkerUtil.getExpFromBottle(item);
        item.setAmount(item.getAmount() - 1); // remove item
        event.getPlayer().setLevel(event.getPlayer().getLevel() + exp);
        event.getPlayer().sendMessage(ChatColor.GREEN + "You redeemed +" + NumberFormat.getInstance(Locale.US).format(exp) + " levels.");
    }
}
