/*
 * Starts the plug-in: onEnable writes the default config if none exists, binds setffa and checkffa
 * to their own executors, registers five event listeners, then reads the newest published version
 * from an update URL. The /ffa command gets no executor of its own, so it falls back to onCommand
 * here, which opens the Principal menu for a player. getLatestversion gives what the update check
 * read, or the running version when the check fails.
 */
package me.velbemex.AddonsFFA;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import me.velbemex.AddonsFFA.comandos.checkffa;
import me.velbemex.AddonsFFA.comandos.setffa;
import me.velbemex.AddonsFFA.events.AntiDrop;
import me.velbemex.AddonsFFA.events.AntiPearl;
import me.velbemex.AddonsFFA.events.ClickEvent;
import me.velbemex.AddonsFFA.events.Entrar;
import me.velbemex.AddonsFFA.events.Manzanas;
import me.velbemex.AddonsFFA.inventory.Principal;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private String latestversion;

    public void onEnable() {
        saveDefaultConfig();
        getCommand("setffa").setExecutor(new setffa(this));
        getCommand("checkffa").setExecutor(new checkffa(this));
        getServer().getPluginManager().registerEvents(new AntiDrop(this), this);
        getServer().getPluginManager().registerEvents(new AntiPearl(this), this);
        getServer().getPluginManager().registerEvents(new ClickEvent(this), this);
        getServer().getPluginManager().registerEvents(new Entrar(this), this);
        getServer().getPluginManager().registerEvents(new Manzanas(this), this);

        // Update check; the property points it elsewhere (tests, the console server).
        latestversion = getVersion();
        String url = System.getProperty("addonsffa.update-url", "https://api.spigotmc.org/legacy/update.php?resource=91131");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"))) {
            // An empty response makes readLine return null; the resulting NullPointerException is
            // caught below and the seeded version stays.
            latestversion = in.readLine().trim();
        } catch (Exception e) {
            getLogger().warning("Could not check for updates: " + e);
        }
    }

    // /ffa
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders get no menu; returning true still keeps the server from printing the
        // command's usage.
        if (sender instanceof Player) new Principal().crear((Player) sender);
        return true;
    }

    public String getVersion() {
        return getDescription().getVersion();
    }

    public String getLatestversion() {
        return latestversion;
    }
}
