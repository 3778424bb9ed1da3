// Bukkit API stand-in (README).
package org.bukkit.command;

public interface CommandSender {
    String getName();

    void sendMessage(String message);
}
