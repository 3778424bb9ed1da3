// Bukkit API stand-in (README).
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Carries no action.
 */
public class PlayerInteractEvent extends Event {
    public PlayerInteractEvent(Player who) {
        super(who);
    }
}
