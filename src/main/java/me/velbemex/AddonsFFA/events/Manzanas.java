/*
 * Stops golden apples from being eaten while FFA is active, when "Config.allow-gaps" is "false".
 * Both the FFA flag and the allow setting are read from the config each time the event fires.
 */
package me.velbemex.AddonsFFA.events;

import me.velbemex.AddonsFFA.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class Manzanas implements Listener {
    private Main plugin;

    public Manzanas(Main plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void alComer(PlayerItemConsumeEvent e)
    {
        Player p = e.getPlayer();
        FileConfiguration config = plugin.getConfig();
        if ((config.getString("Dont-Touch.FFA")) == "true")
        {
            // The type is read from the item in the player's hand. With the GOLDEN_APPLE material,
            // both the plain and the enchanted apple match, because they differ only by data
            // value.
            if (p.getItemInHand().getType().equals(Material.GOLDEN_APPLE))
            {
                if (config.getString("Config.allow-gaps") == "false")
                {
                    // Cancelling the consume event leaves the apple in hand and grants none of its
                    // effects. The message text comes from "Messages.gap".
                    e.setCancelled(true);
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&' , config.getString("Messages.gap")));
                }
            }
        }
    }
}
