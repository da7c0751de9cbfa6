package org.bukkit.entity;
// Stands in for Bukkit's Player.

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(boolean isOp, World getWorld) implements CommandSender {
}
