package org.bukkit.configuration.file;
// Stands in for Bukkit's FileConfiguration: the config, kept in memory.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileConfiguration {
    private final Map<String, List<String>> values = new HashMap<>();

    public List<String> getStringList(String path) {
        return new ArrayList<>(values.getOrDefault(path, List.of()));
    }

    public void set(String path, List<String> value) {
        values.put(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * Does nothing here; Bukkit records whether defaults are copied into the config.
     */
    public void copyDefaults(boolean copy) {
    }
}
