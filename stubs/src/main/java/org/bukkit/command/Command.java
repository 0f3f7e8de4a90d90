// Bukkit stand-in.
package org.bukkit.command;

/**
 * A concrete data class here; Bukkit's Command is abstract.
 */
@lombok.Data
public class Command {
    private final String name;
    private CommandExecutor executor;
}
