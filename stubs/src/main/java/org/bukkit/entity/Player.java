// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

@lombok.Data
@lombok.AllArgsConstructor
public class Player implements CommandSender {
    private boolean op;
    private int level;
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) {
        messages.add(message);
    }

    public boolean hasPermission(String name) {
        // Any permission name is granted exactly when op is true, whereas Bukkit applies each
        // permission's own default.
        return op;
    }
}
