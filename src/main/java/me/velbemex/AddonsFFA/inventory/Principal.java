/*
 * Builds a three-row chest menu titled FFA and opens it for one player. A border of glass panes
 * surrounds three named buttons in the middle row: start, reload config and stop. The code only
 * lays out items and does not react to clicks.
 */
package me.velbemex.AddonsFFA.inventory;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Principal {

    public void crear (Player p){
        // The null holder means no block or entity owns this menu, and 9*3 gives 27 slots, indexed
        // 0 to 26.
        Inventory inv = Bukkit.createInventory(null, 9*3, ChatColor.translateAlternateColorCodes('&',
                "&cFFA"));

        // The same pane stack is passed to every filler slot.
        ItemStack cristal = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)1);

        for(int i = 0; i<9; i++){
            inv.setItem(i, cristal);
        }
        for(int i = 18; i<27; i++){
            inv.setItem(i, cristal);
        }

        // These six panes fill the middle row (slots 9 to 17) except 10, 13 and 16, which take the
        // buttons, so all 27 slots end up filled.
        inv.setItem(9, cristal);
        inv.setItem(11, cristal);
        inv.setItem(12, cristal);
        inv.setItem(14, cristal);
        inv.setItem(15, cristal);
        inv.setItem(17, cristal);

        ItemStack espada = new ItemStack(Material.DIAMOND_SWORD, 1);
        ItemMeta em = espada.getItemMeta();
        em.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lStart FFA"));
        // The true flag lets the enchantment bypass its level restriction; the enchantment adds
        // the glow effect to the start button.
        em.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        espada.setItemMeta(em);

        inv.setItem(10, espada);

        ItemStack stop = new ItemStack(Material.WOOD_SWORD, 1);
        ItemMeta sm = stop.getItemMeta();
        sm.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&4&lStop FFA"));
        stop.setItemMeta(sm);

        inv.setItem(16, stop);

        ItemStack reload = new ItemStack(Material.RED_ROSE, 1);
        ItemMeta rm = reload.getItemMeta();
        rm.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lReload config"));
        reload.setItemMeta(rm);

        inv.setItem(13, reload);

        // The menu is opened only after every slot is set, so the player sees it complete.
        p.openInventory(inv);
    }
}
