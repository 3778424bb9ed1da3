/*
 * Handles /setffa by writing "true" or "false" as text to "Dont-Touch.FFA" in the in-memory
 * config, the flag that checkffa and the listeners read to decide whether FFA rules apply. Nothing
 * here saves the config to disk, so a later config reload restores whatever the file holds.
 */
package me.velbemex.AddonsFFA.comandos;

import me.velbemex.AddonsFFA.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class setffa implements CommandExecutor {
    private Main plugin;

    public setffa(Main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        FileConfiguration config = plugin.getConfig();
        // Only the first argument is read and any extra arguments are ignored. With no argument,
        // the usage banner is shown instead.
        if (args.length > 0) {
            // "true" matches in any letter case, but "on" matches only in lower case. For example,
            // "ON" fails both branches, and the sender gets no reply.
            if (args[0].equalsIgnoreCase("true") || args[0].equals("on")) {
                config.set("Dont-Touch.FFA", "true");
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aFFA Mode has been set to ON"));
            } else if (args[0].equalsIgnoreCase("false") || args[0].equals("off")) {
                config.set("Dont-Touch.FFA", "false");
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cFFA Mode has been set to OFF"));
            }
        } else {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',"&c-------------------------------------"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6Usage&f: /setffa on:off"));

            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',"&c-------------------------------------"));
        }
        // Always returns true because this method prints its own usage text, so Bukkit's default
        // usage message never appears.
        return true;
    }
}
