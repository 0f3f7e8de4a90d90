// Bukkit stand-in.
package org.bukkit;

/**
 * Keys are neither validated nor lowercased, and equality compares the plugin object, unlike
 * Bukkit, which lowercases and checks the key.
 */
public record NamespacedKey(org.bukkit.plugin.java.JavaPlugin plugin, String key) {
}
