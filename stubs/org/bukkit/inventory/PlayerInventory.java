// Bukkit API stand-in (README).
package org.bukkit.inventory;

import org.bukkit.entity.Player;

import static standin.ConsoleServer.current;

public class PlayerInventory extends Inventory {
    private final Player owner;

    public PlayerInventory(Player owner) {
        super(36, "Inventory");
        this.owner = owner;
    }

    /**
     * Unlike Bukkit, never merges into matching stacks and returns no leftovers.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            for (int i = 0; i < getSize(); i++) {
                if (getItem(i) == null) {
                    setItem(i, item);
                    current.out.println(owner.getName() + " receives " + item.getType() + " x" + item.getAmount());
                    break;
                }
            }
        }
    }
}
