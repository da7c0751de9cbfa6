package org.bukkit;
// Stands in for Bukkit's World.

public interface World {
    String getName();
}
