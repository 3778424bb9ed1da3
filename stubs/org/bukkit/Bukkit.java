// Bukkit API stand-in (README).
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

import static standin.ConsoleServer.current;

public final class Bukkit {
    public static Collection<Player> getOnlinePlayers() {
        return current.players.values();
    }

    public static CommandSender getConsoleSender() {
        return current.console;
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = current.commands.get(words[0].toLowerCase());
        if (command == null) {
            current.out.println(sender.getName() + " issued server command: /" + commandLine);
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static int broadcastMessage(String message) {
        current.out.println("[broadcast] " + message);
        return getOnlinePlayers().size();
    }

    /**
     * The owner is ignored in this stub; Bukkit keeps it as the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }
}
