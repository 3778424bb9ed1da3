/*
 * Turns any inventory titled with the red "FFA" text into a control panel. Clicks there never move
 * items. Raw slot 10 starts FFA through Enable, slot 13 reloads the config, and slot 16 ends FFA
 * through Disable, with the clicking player passed on as the one who runs the configured commands.
 */
package me.velbemex.AddonsFFA.events;

import me.velbemex.AddonsFFA.Main;
import me.velbemex.AddonsFFA.enable_disable.Disable;
import me.velbemex.AddonsFFA.enable_disable.Enable;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickEvent implements Listener {
    private Main plugin;

    public ClickEvent(Main plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void alClick(InventoryClickEvent e)
    {
        Player p = (Player) e.getWhoClicked();
        // The title is compared after translating & codes, so only an exact match of the coloured
        // title is captured.
        if (e.getInventory().getName().equals(ChatColor.translateAlternateColorCodes('&', "&cFFA")))
        {
            // The click is cancelled before the slot checks, so clicks on any slot, including the
            // player's own inventory while the menu is open, never move items.
            e.setCancelled(true);
            // Raw slot numbers count the top inventory first, so slots 10, 13 and 16 refer to
            // positions in the menu itself.
            if (e.getRawSlot() == 10) //empezar ffa
            {
                p.closeInventory();
                new Enable(plugin).crear(p);
            }
            if (e.getRawSlot() == 13) // recargar
            {
                // reloadConfig rereads the file from disk, which replaces in-memory values such as
                // the FFA flag set by Enable, Disable or setffa with whatever the file contains.
                plugin.reloadConfig();


                p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7[&eAddons&6FFA&7] &aThe config has been reloaded"));
            }
            if (e.getRawSlot() == 16) //terminar ffa
            {

                // Unlike the start button, ending FFA leaves the menu open.
                new Disable(plugin).terminar(p);
            }

        }
    }
}
