// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

@lombok.Data
public class PlayerInventory {
    private final List<ItemStack> items = new ArrayList<>();

    public void addItem(ItemStack... stacks) {
        items.addAll(List.of(stacks));
    }

    // Used-up stacks leave, as in the game.
    public List<ItemStack> getItems() {
        items.removeIf(item -> item.getAmount() < 1);
        return items;
    }

    public ItemStack getItemInMainHand() {
        // Returns the first stack, or null when there is none; Bukkit returns the held slot, as
        // air when it is empty.
        return getItems().isEmpty() ? null : items.get(0);
    }
}
