/*
 * Ends FFA mode by setting the shared "Dont-Touch.FFA" flag to "false". Three optional steps then
 * follow, each gated by its own config boolean: milk goes to survival players, every online
 * player's effects are cleared through the console, and the configured disable commands run. Only
 * players online at the moment of the call are affected.
 */
package me.velbemex.AddonsFFA.enable_disable;

import java.util.List;

import me.velbemex.AddonsFFA.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Disable {
    private Main plugin;

    public Disable(Main plugin) {
        this.plugin = plugin;
    }

    public void terminar(Player p) {
        FileConfiguration config = plugin.getConfig();

        config.set("Dont-Touch.FFA", "false");
        if (config.getBoolean("Disable.Give-Milk")) {
            for (Player j : Bukkit.getOnlinePlayers()) {
                // Players in creative, adventure or spectator mode get no item.
                if (j.getGameMode() == GameMode.SURVIVAL) {
                    // 335 = cubo de leche
                    j.getInventory().addItem(new ItemStack(335, 1));

                }
            }
        }
        if (config.getBoolean("Disable.Remove-effects")) {
            for (Player j : Bukkit.getOnlinePlayers()) {


                // The effect command is sent from the console sender, so it runs without depending
                // on the permissions of the player who ended FFA.
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "effect " + j.getName() + " clear");

            }
        }
            // This gate reads "Config.custom-commands", a different key from the
            // "Config.custom-commands-enable" that Enable checks.
            if (config.getBoolean("Config.custom-commands"))
            {
                List<String> comandos = config.getStringList("Config.disable-commands");
                for (int i = 0; i < comandos.size(); i++)
                {
                    // The commands are dispatched in list order as player p, so each one succeeds
                    // only if p is allowed to run it.
                    Bukkit.dispatchCommand(p, comandos.get(i));
                }
            }
    }
}
