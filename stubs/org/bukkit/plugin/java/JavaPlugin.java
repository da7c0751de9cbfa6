package org.bukkit.plugin.java;
// Stands in for Bukkit's JavaPlugin.

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * This and reloadConfig do nothing; Bukkit writes and rereads config.yml.
     */
    public void saveConfig() {
    }

    public void reloadConfig() {
    }
}
