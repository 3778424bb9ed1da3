/*
 * Blocks ender pearl use during FFA when "Config.allow-pearl" is off. The check reacts to any
 * interaction while a pearl is held, including left clicks and clicks on blocks, not only throws.
 */
package me.velbemex.AddonsFFA.events;

import me.velbemex.AddonsFFA.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class AntiPearl implements Listener {
    private Main plugin;

    public AntiPearl(Main plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void alPerlear(PlayerInteractEvent e)
    {
        Player p = e.getPlayer();
        FileConfiguration config = plugin.getConfig();
        if (config.getString("Config.allow-pearl") == "false") {
            String xd = "Señor que cotillea el src, no preguntes porque pongo getString a un boolean :)";
            if (config.getString("Dont-Touch.FFA") == "true") {
                // The held item is read with getItemInHand, so only the main hand is checked.
                if ((p.getItemInHand().getType() == Material.ENDER_PEARL) )
                {
                    e.setCancelled(true);
                    // The event is cancelled before the message is sent, and the message text
                    // comes from "Messages.enderpearl".
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Messages.enderpearl")));
                }
            }
        }
    }
}
