/*
 * Enforces two item rules while FFA is active. Players may not drop items by hand unless
 * "Config.players-can-drop-items" allows it, and deaths can be made to leave no loot. Both checks
 * read the config at event time, so changes from setffa or a reload take effect immediately.
 */
package me.velbemex.AddonsFFA.events;

import me.velbemex.AddonsFFA.Main;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

public class AntiDrop implements Listener {
    private Main plugin;

    public AntiDrop(Main plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void alDrop(PlayerDropItemEvent e)
    {
        FileConfiguration config = plugin.getConfig();
        // When hand drops are allowed, the event is left untouched whether or not FFA is active.
        if (config.getBoolean("Config.players-can-drop-items"))
        {
            //can drop

        }
        else
        {
            if (config.getString("Dont-Touch.FFA") == "true")
            {
                Player p = e.getPlayer();
                // The warning text is taken from "Messages.drop". Cancelling the event keeps the
                // item in the player's inventory.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Messages.drop")));
                e.setCancelled(true);
            }
        }
    }
    @EventHandler
    public void alMorir(PlayerDeathEvent e)
    {
        FileConfiguration config = plugin.getConfig();
        // The death rule reads "Config.allow-drop-on-death" as text, while the hand-drop rule
        // above reads its key as a boolean.
        if (config.getString("Config.allow-drop-on-death") == "false") {
            if ((config.getString("Dont-Touch.FFA")) == "true") {
                // With the drop list emptied, none of the dead player's items land on the ground.
                e.getDrops().clear();
            }
        }
    }
}
