// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

@lombok.Data
public class PlayerInteractEvent {
    private final Player player;
    private final Action action;
    private final ItemStack item;
    private final EquipmentSlot hand;
    /**
     * Setting this flag changes no other state, unlike Bukkit, which also denies item and block
     * use.
     */
    private boolean cancelled;
}
