package org.bukkit;
// Stands in for Bukkit and a server: main is its console.

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private Listener listener;

    public static Bukkit getServer() {
        return server;
    }

    public ConsoleCommandSender getConsoleSender() {
        return () -> true;
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the last listener given, replacing any earlier one, whereas Bukkit's plugin
        // manager registers every listener.
        this.listener = listener;
    }

    public static void main(String[] arguments) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Set<String> operators = new HashSet<>();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            if (words[0].equals("op")) {
                operators.add(words[1]);
            } else if (words[0].equals("place") || words[0].equals("break")) {
                Player player = new Player(operators.contains(words[1]), () -> words[2]);
                BlockPlaceEvent event = words[0].equals("place") ? new BlockPlaceEvent(player) : new BlockBreakEvent(player);
                for (Method method : server.listener.getClass().getMethods()) {
                    // Calls handlers in whatever order getMethods gives, unlike Bukkit, which
                    // orders them by their EventPriority.
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(server.listener, event);
                    }
                }
                System.out.println(event.isCancelled() ? "cancelled" : "done");
            } else if (words[0].equals("reload")) {
                plugin.onDisable();
                plugin.onEnable();
            } else {
                plugin.onCommand(server.getConsoleSender(), new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
