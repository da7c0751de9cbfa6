package org.bukkit.event.block;
// Stands in for Bukkit's BlockBreakEvent.

import org.bukkit.entity.Player;

/**
 * Bukkit's BlockBreakEvent is not a BlockPlaceEvent; here it is one.
 */
public class BlockBreakEvent extends BlockPlaceEvent {
    public BlockBreakEvent(Player player) {
        super(player);
    }
}
