// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.persistence.PersistentDataContainer;

/**
 * A plain class here; Bukkit's ItemMeta is an interface.
 */
@lombok.Data
public class ItemMeta {
    private String displayName;
    private List<String> lore;
    @lombok.ToString.Exclude
    private final PersistentDataContainer persistentDataContainer = new PersistentDataContainer();
}
