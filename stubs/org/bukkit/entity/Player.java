// Bukkit API stand-in (README).
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;

import static standin.ConsoleServer.current;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    private final GameMode gameMode;
    private final PlayerInventory inventory = new PlayerInventory(this);
    private Inventory openInventory;

    public Player(String name, boolean op, GameMode gameMode) {
        this.name = name;
        this.op = op;
        this.gameMode = gameMode;
    }

    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /** With no inventory opened, the player's own is on screen. */
    public Inventory getOpenInventory() {
        // Bukkit returns an InventoryView here, not the inventory itself.
        return openInventory != null ? openInventory : inventory;
    }

    public void sendMessage(String message) {
        current.out.println("[" + name + "] " + message);
    }

    /**
     * Only the type and amplifier are printed; nothing is applied to the player as in Bukkit.
     */
    public void addPotionEffect(PotionEffect effect) {
        current.out.println(name + " gets " + effect.getType() + " amplifier " + effect.getAmplifier());
    }

    /** The hand is slot 0; an empty one holds air. */
    public ItemStack getItemInHand() {
        ItemStack item = inventory.getItem(0);
        return item != null ? item : new ItemStack(Material.AIR, 0);
    }

    public void openInventory(Inventory inv) {
        openInventory = inv;
        current.out.println(name + " opens " + inv.getName());
        for (int i = 0; i < inv.getSize(); i++) {
            ItemStack item = inv.getItem(i);
            if (item == null) continue;
            String title = item.getItemMeta().getDisplayName();
            current.out.println("  " + i + ": " + item.getType() + (title != null ? " " + title : ""));
        }
    }

    public void closeInventory() {
        openInventory = null;
        current.out.println(name + " closes the inventory");
    }
}
