// Bukkit API stand-in (README).
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Lacks Bukkit's getItem.
 */
public class PlayerItemConsumeEvent extends Event {
    public PlayerItemConsumeEvent(Player who) {
        super(who);
    }
}
