// Bukkit API stand-in (README).
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
    private final Player player;
    private boolean cancelled;

    protected Event(Player who) {
        player = who;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Every event cancels here; Bukkit needs Cancellable.
     */
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
