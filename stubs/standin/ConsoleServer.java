// Stand-in for a Minecraft server (see README): a console that loads this plug-in as a server does,
// then reads one action a line and prints what the players and the console are shown.
package standin;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsoleServer {
    public static ConsoleServer current;

    public final PrintStream out;
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, PluginCommand> commands = new HashMap<>();
    public final CommandSender console = new CommandSender() {
        public String getName() {
            return "CONSOLE";
        }

        public void sendMessage(String message) {
            out.println("[console] " + message);
        }
    };
    private final PluginManager pluginManager = new PluginManager();

    /** Loads the plug-in that plugin.yml names; each load starts an empty server. */
    public ConsoleServer(File pluginsFolder, PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        current = this;
        PluginDescriptionFile description = new PluginDescriptionFile(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
        plugin.init(new File(pluginsFolder, description.getName()), description);
        // Only the names from plugin.yml are registered here; Bukkit also adds their aliases.
        for (String name : description.getCommands().keySet()) {
            commands.put(name, new PluginCommand(plugin));
        }
        // Unlike Bukkit, no onLoad call comes before onEnable.
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void run(String line) throws ReflectiveOperationException {
        List<String> words = Arrays.asList(line.trim().split(" +"));
        String action = words.get(1);
        if (words.get(0).equals("join")) {
            Player p = new Player(action, words.contains("op"), words.contains("creative") ? GameMode.CREATIVE : GameMode.SURVIVAL);
            players.put(action, p);
            pluginManager.callEvent(new PlayerJoinEvent(p));
            return;
        }
        Player p = players.get(words.get(0));
        if (action.startsWith("/")) {
            Bukkit.dispatchCommand(p != null ? p : console, line.substring(line.indexOf('/') + 1).trim());
        } else if (action.equals("hold")) {
            p.getInventory().setItem(0, new ItemStack(Material.valueOf(words.get(2)), 1));
        } else if (action.equals("click")) {
            pluginManager.callEvent(new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(words.get(2))));
        } else if (action.equals("die")) {
            Inventory inv = p.getInventory();
            List<ItemStack> drops = new ArrayList<>();
            for (int i = 0; i < inv.getSize(); i++) {
                if (inv.getItem(i) != null) drops.add(inv.getItem(i));
                inv.setItem(i, null);
            }
            pluginManager.callEvent(new PlayerDeathEvent(p, drops));
            out.println("drops: " + drops.size());
        } else {
            Event event = action.equals("drop") ? new PlayerDropItemEvent(p)
                    : action.equals("interact") ? new PlayerInteractEvent(p)
                    : action.equals("eat") ? new PlayerItemConsumeEvent(p) : null;
            pluginManager.callEvent(event);
            out.println(action + (event.isCancelled() ? " cancelled" : " allowed"));
        }
    }

    public static void main(String[] args) throws Exception {
        ConsoleServer server = new ConsoleServer(new File("plugins"), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                if (!line.trim().isEmpty()) server.run(line);
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }
}
