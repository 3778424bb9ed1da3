/*
 * Reports whether FFA mode is on by reading the "Dont-Touch.FFA" entry, which setffa, Enable and
 * Disable write as the text "true" or "false", and answers the sender with a coloured status line.
 */
package me.velbemex.AddonsFFA.comandos;

import me.velbemex.AddonsFFA.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class checkffa implements CommandExecutor {
    private Main plugin;

    public checkffa(Main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        FileConfiguration config = plugin.getConfig();
            if (config.getString("Dont-Touch.FFA") == "true") {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aFFA is now active"));
            } else
                if (config.getString("Dont-Touch.FFA") == "false")
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cFFA is not active"));
        // Returns true in every case, so Bukkit never prints the usage text from plugin.yml, even
        // when neither status message was sent.
        return true;
    }
}
