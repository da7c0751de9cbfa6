package org.bukkit.command;
// Stands in for Bukkit's ConsoleCommandSender.

public interface ConsoleCommandSender extends CommandSender {
}
