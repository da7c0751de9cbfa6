package org.bukkit.event.block;
// Stands in for Bukkit's BlockPlaceEvent.

import org.bukkit.entity.Player;

public class BlockPlaceEvent {
    private final Player player;
    private boolean cancelled;

    public BlockPlaceEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
