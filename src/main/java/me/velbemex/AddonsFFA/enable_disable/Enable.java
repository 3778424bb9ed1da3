/*
 * Starts FFA mode by setting the shared "Dont-Touch.FFA" flag to "true", then runs a series of
 * optional steps, each gated by a config boolean. The steps are a teleport-all and a start
 * command, then long-lasting potion effects for every online player, then a broadcast message,
 * then custom commands. Commands are dispatched as player p, so p's permissions decide whether
 * they run. Players who join afterwards get none of the effects.
 */
package me.velbemex.AddonsFFA.enable_disable;

import java.util.List;

import me.velbemex.AddonsFFA.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Enable {
    private Main plugin;

    public Enable(Main plugin) {
        this.plugin = plugin;
    }

    public void crear(Player p) {
        FileConfiguration config = plugin.getConfig();

        // The flag is set before anything else, so every command dispatched below already runs
        // while FFA counts as active.
        config.set("Dont-Touch.FFA", "true");
        if (config.getBoolean("Config.tpall"))
        {
            Bukkit.dispatchCommand(p, "tpall");
        }
        if (config.getBoolean("Config.sotw-start"))
        {
            // The command text comes straight from "Config.sotw-command" and is dispatched as p.
            Bukkit.dispatchCommand(p, config.getString("Config.sotw-command"));
        }
            if (config.getBoolean("Effects.Strength"))
            {
                // Config levels start at 1, but PotionEffect amplifiers start at 0. For example,
                // Strength-level 2 gives amplifier 1, which is Strength II. A missing key reads as
                // 0 and gives amplifier -1.
                int cuantafuerza = config.getInt("Effects.Strength-level") - 1;
                for (Player a : Bukkit.getOnlinePlayers())
                {
                    // The duration of 2000000 ticks, at 20 ticks per second, lasts 100000 seconds,
                    // about 27.8 hours.
                    a.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 2000000, cuantafuerza));
                }
            }
            if (config.getBoolean("Effects.Speed"))
            {
                // This uses the same 1-based to 0-based conversion as Strength: Speed-level 3
                // becomes amplifier 2.
                int cuantafuerza = config.getInt("Effects.Speed-level") - 1;
                for (Player a : Bukkit.getOnlinePlayers())
                {
                    a.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2000000, cuantafuerza));
                }
            }
        if (config.getBoolean("Effects.Fire-resistance"))
        {
            for (Player j : Bukkit.getOnlinePlayers())
            {
                // Fire resistance and invisibility take no configured level, and amplifier 0 is
                // level I.
                j.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 2000000, 0));
            }
        }
            if (config.getBoolean("Effects.Invisibility"))
            {
                for (Player j : Bukkit.getOnlinePlayers())
                {
                    j.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2000000, 0));
                }
            }
            if (config.getBoolean("Effects.Resistance"))
            {
                // Resistance-level 1 becomes amplifier 0, which is Resistance I.
                int cuantafuerza = config.getInt("Effects.Resistance-level") - 1;
                for (Player a : Bukkit.getOnlinePlayers())
                {
                    a.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2000000, cuantafuerza));
                }
            }
            if (config.getBoolean("Messages.start-ffa"))
            {
                List<String> mensajes = config.getStringList("Messages.start-ffa-message");
                for (int i = 0; i < mensajes.size(); i++)
                {
                    // Each list entry goes to all players as its own chat line, with & colour
                    // codes translated first.
                    Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', mensajes.get(i)));
                }
            }
            if (config.getBoolean("Config.custom-commands-enable"))
            {
                List<String> comandos = config.getStringList("Config.enable-commands");
                for (int i = 0; i < comandos.size(); i++)
                {
                    // The custom enable commands run last, in list order, as player p.
                    Bukkit.dispatchCommand(p, comandos.get(i));
                }
            }
    }
}
