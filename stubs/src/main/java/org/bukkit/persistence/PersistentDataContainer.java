// Bukkit stand-in.
package org.bukkit.persistence;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
    private final Map<NamespacedKey, Object> values = new HashMap<>();

    public void set(NamespacedKey key, PersistentDataType<?> type, Object value) {
        // Stores the value as given and ignores the type, whereas Bukkit converts the value
        // through the type.
        values.put(key, value);
    }

    public boolean has(NamespacedKey key, PersistentDataType<?> type) {
        return type.type().isInstance(values.get(key));
    }

    public <Z> Z getOrDefault(NamespacedKey key, PersistentDataType<Z> type, Z defaultValue) {
        return has(key, type) ? type.type().cast(values.get(key)) : defaultValue;
    }
}
