// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
    /**
     * Only GREEN exists here, typed as Bungee's ChatColor, whereas Bukkit's ChatColor is its own
     * enum of all colors.
     */
    public static final net.md_5.bungee.api.ChatColor GREEN = net.md_5.bungee.api.ChatColor.GREEN;
}
