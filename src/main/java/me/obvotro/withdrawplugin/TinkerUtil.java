/*
 * Builds and reads experience bottles that carry a level count in the item's persistent data under
 * a plugin-scoped key. createExpBottle writes the count, isExpBottle checks the material and
 * whether the key is present, and getExpFromBottle reads it back. The listener and the withdraw
 * command depend on this shared key to match the bottles one creates and the other redeems.
 */
package me.obvotro.withdrawplugin;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class TinkerUtil {

    /**
     * This is built when the class loads, so WithdrawPlugin.getInst() must already return the
     * plugin by the first use of TinkerUtil.
     */
    private static final NamespacedKey expKey = new NamespacedKey(WithdrawPlugin.getInst(), "exp-bottle-worth");

    public static ItemStack createExpBottle(int expAmount) {
        // US grouping shows 1500 as "1,500" in the lore line.
        String expWorth = NumberFormat.getInstance(Locale.US).format(expAmount);
        ItemStack item = makeItem(Material.EXPERIENCE_BOTTLE, 1, "&eBottle o' Enchanting", Arrays.asList("&bLevels&7: " + expWorth, "&bRight click to redeem."));
        ItemMeta meta = item.getItemMeta();
        meta.getPersistentDataContainer().set(expKey, PersistentDataType.INTEGER, expAmount);
        item.setItemMeta(meta);
        return item;
    }

    public static boolean isExpBottle(ItemStack item) {
        if (item == null) {
            return false;
        }
        if (item.getType()!= Material.EXPERIENCE_BOTTLE) {
            return false;
        }
        // Only the key's presence counts, so ordinary vanilla bottles without it are left alone.
        if (item.getItemMeta().getPersistentDataContainer().has(expKey, PersistentDataType.INTEGER)) {
            return true;
        }
        return false;
    }

    public static int getExpFromBottle(ItemStack item) {
        // Returns 0 when the key is missing, so the caller adds nothing.
        return item.getItemMeta().getPersistentDataContainer().getOrDefault(expKey, PersistentDataType.INTEGER, 0);
    }

    public static ItemStack makeItem(Material mat, int amount, String displayName, List<String> lore) {
        ItemStack item = new ItemStack(mat, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(StringUtil.toColor(displayName));
        meta.setLore(StringUtil.toColor(lore));
        item.setItemMeta(meta);
        return item;
    }

}
