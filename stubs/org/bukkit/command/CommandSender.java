package org.bukkit.command;
// Stands in for Bukkit's CommandSender.

public interface CommandSender {
    boolean isOp();

    default boolean hasPermission(String permission) {
        // Any permission here equals op status, unlike Bukkit.
        return isOp();
    }

    default void sendMessage(String message) {
        System.out.println(message);
    }
}
