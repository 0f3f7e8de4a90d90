/*
 * Turns '&' color codes into Minecraft's section-sign codes; the list form rewrites the caller's
 * list in place and returns that same list, so the list must be modifiable.
 */
package me.obvotro.withdrawplugin;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

public class StringUtil {

    public static String toColor(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    public static List<String> toColor(List<String> lines) {
        lines.replaceAll(StringUtil::toColor);
        return lines;
    }

}
