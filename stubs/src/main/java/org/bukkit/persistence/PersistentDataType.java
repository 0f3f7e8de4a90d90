// Bukkit stand-in.
package org.bukkit.persistence;

public record PersistentDataType<Z>(Class<Z> type) {
    /**
     * Only INTEGER is provided.
     */
    public static final PersistentDataType<Integer> INTEGER = new PersistentDataType<>(Integer.class);
}
