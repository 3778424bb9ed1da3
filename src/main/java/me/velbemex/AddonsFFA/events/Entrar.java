/*
 * Sends join-time messages. Players with either of two fixed names get the same three-line banner.
 * Operators get an update notice when the plugin's current version string differs from the latest
 * one reported by the main plugin class.
 */
package me.velbemex.AddonsFFA.events;

import me.velbemex.AddonsFFA.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Entrar implements Listener {
    private Main plugin;

    public Entrar(Main plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void alEntrar(PlayerJoinEvent e)
    {
        Player p = e.getPlayer();
        // The name checks are exact and case-sensitive, and each check runs on its own, so a
        // player matching one name gets the banner once.
        if ((p.getName().equals("DevUserOne")))
        {
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c---------------------"));
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Estás usando FFADDONS :)"));
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c---------------------"));
        }
        if (p.getName().equals("DevUserTwo"))
        {
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c---------------------"));
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Estás usando FFADDONS :)"));
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c---------------------"));
        }
        // Only operators are shown the update notice, and they see it only after the greeting
        // checks above.
        if (p.isOp()) {
            // Any difference between the two strings counts as an update, whichever version is
            // higher. For example, running "1.2" with "1.1" reported as latest still triggers the
            // notice.
            if (!plugin.getVersion().equals(plugin.getLatestversion()))
            {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b--------------------------------"));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cA new version from FFADDONS is aviable"));
                // Both version strings are shown so the operator can compare them.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou are using &f " + plugin.getVersion() + " &c and &f " + plugin.getLatestversion() + " is aviable"));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou can download in &f&n https://www.spigotmc.org/resources/91131/"));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b--------------------------------"));
            }
        }
    }
}
