// Bukkit API stand-in (README).
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Lacks Bukkit's getItemDrop.
 */
public class PlayerDropItemEvent extends Event {
    public PlayerDropItemEvent(Player who) {
        super(who);
    }
}
