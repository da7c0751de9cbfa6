/*
 * Cancels block placing and breaking in protected worlds for players who are neither operators nor
 * hold the antibuild.admin permission. The protected entries live in the static list, filled from
 * the "worlds" config key when the plugin is enabled, so both event handlers and the command
 * handler read and change the same list. The /antibuild command adds, removes or lists entries,
 * and each change is written back to the config at once. The handlers need onEnable to have run
 * first, since the list is null before that.
 */
package ak.CookLoco.AntiBuild;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiBuild extends JavaPlugin implements Listener {

    /**
     * Stays null until loadConfiguration runs; entries are name fragments rather than exact world
     * names, because matching uses contains.
     */
    public static List<String> list = null;

    // CONFIGURACION //
    public void loadConfiguration() {
        list = getConfig().getStringList("worlds");
        // Enabling copyDefaults and then saving writes any default keys into the config file on
        // disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    // AL ACTIVAR //
    @Override
    public void onEnable() {
        ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
        console.sendMessage("§a[§e" + this.getDescription().getName() + "§a] Plugin Activado en la version: §e" + this.getDescription().getVersion());
        getServer().getPluginManager().registerEvents(this, this);
        loadConfiguration();
    }

    // AL DESACTIVAR //
    @Override
    public void onDisable() {
        reloadConfig();
        ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
        console.sendMessage("§c[§e" + this.getDescription().getName() + "§c] Plugin Desactivado!");
    }

    // AL CONSTRUIR //
    @EventHandler
    public void Construir(BlockPlaceEvent e) {
        Player player = e.getPlayer();
        for (String s : list) {
            // Substring match: an entry "lobby" protects both "lobby" and "lobby_nether".
            if (player.getWorld().getName().contains(s)) {
                // An operator or holder of antibuild.admin ends the scan at the first matching
                // entry and keeps the placement.
                if (!player.isOp() && !player.hasPermission("antibuild.admin")) {
                    e.setCancelled(true);
                } else {
                    return;
                }
            }
        }
    }

    // AL DESTRUIR //
    @EventHandler
    public void Destruir(BlockBreakEvent e) {
        Player player = e.getPlayer();
        for (String s : list) {
            // Same rule as placing: substring match, and exempt players leave the event
            // uncancelled.
            if (player.getWorld().getName().contains(s)) {
                if (!player.isOp() && !player.hasPermission("antibuild.admin")) {
                    e.setCancelled(true);
                } else {
                    return;
                }
            }
        }
    }

    // COMANDOS //
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Without permission or op, or with an unknown subcommand, control reaches return false,
        // which Bukkit treats as wrong usage of the command.
        if (sender.hasPermission("antibuild.admin") || sender.isOp()) {

            // COMANDO //
            if (args.length == 0) {
                sender.sendMessage("§d/antibuild list");
                return true;
            }
            // AGREGAR //
            if (args[0].equalsIgnoreCase("add")) {
                if (args.length == 2) {

                    // This check is case-sensitive while the subcommand name is not, so "Lobby"
                    // and "lobby" count as different entries.
                    if (list.contains(args[1])) {
                        sender.sendMessage("§c[AntiBuild] §c" + args[1] + " ya esta en la lista");
                        return true;
                    } else {
                        sender.sendMessage("§c[AntiBuild] §a" + args[1] + " agregado");
                        list.add(args[1]);
                        // Writes the whole list back under "worlds" and saves it so the change
                        // survives restarts; the handlers see the new entry on the next event
                        // because they read the same list.
                        this.getConfig().set("worlds", list);
                        this.saveConfig();
                        return true;
                    }
                } else {
                    sender.sendMessage("§c[AntiBuild] Type: §c/antibuild add <map>");
                    return true;
                }
                // ELIMINAR //
            } else if (args[0].equalsIgnoreCase("remove")) {
                if (args.length == 2) {
                    if (!list.contains(args[1])) {
                        sender.sendMessage("§c[AntiBuild] §c" + args[1] + " no esta en la lista");
                        return true;
                    } else {
                        sender.sendMessage("§c[AntiBuild] §c" + args[1] + " eliminado");
                        // remove(Object) deletes only the first equal entry.
                        list.remove(args[1]);
                        this.getConfig().set("worlds", list);
                        this.saveConfig();
                        return true;
                    }
                } else {
                    sender.sendMessage("§c[AntiBuild] Type: §c/antibuild remove <map>");
                    return true;
                }
                // LISTA //
            } else if (args[0].equalsIgnoreCase("list")) {
                for (String s : list) {
                    sender.sendMessage("- §b" + s);
                }
                return true;
            }
        }
        return false;
    }
}
