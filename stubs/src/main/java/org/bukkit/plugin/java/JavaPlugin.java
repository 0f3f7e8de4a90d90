// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    @lombok.Getter
    @lombok.Setter
    private Server server;

    public Command getCommand(String name) {
        return server.getCommands().get(name);
    }

    /**
     * Abstract here, whereas Bukkit's onEnable is an empty method that can be overridden.
     */
    public abstract void onEnable();
}
