// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    @lombok.Getter
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server() throws Exception {
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        for (String name : yml.stringPropertyNames()) {
            if (yml.getProperty(name).isEmpty() && !name.equals("commands")) { // a key under "commands:"
                commands.put(name, new Command(name));
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void play(Player player, String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].startsWith("/")) {
            Command command = commands.get(words[0].substring(1));
            // The executor's boolean result is ignored, whereas Bukkit sends the command's usage
            // text when onCommand returns false.
            command.getExecutor().onCommand(player, command, command.getName(), Arrays.copyOfRange(words, 1, words.length));
            return;
        }
        PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(words[1]),
                player.getInventory().getItemInMainHand(), EquipmentSlot.valueOf(words[2]));
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Every @EventHandler method gets the event, whatever its parameter type and
                    // whether or not the event is cancelled, unlike Bukkit, which matches the
                    // event class and honours ignoreCancelled.
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player player = new Player(true, Integer.parseInt(args[0]));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.play(player, in.nextLine());
            System.out.println(player);
            player.getMessages().clear();
        }
    }
}
