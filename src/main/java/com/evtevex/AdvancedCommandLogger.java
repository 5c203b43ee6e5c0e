/*
 * Logs every player command as one JSON line through the plug-in logger. onEnable must run before
 * any command arrives, because it builds the shared tracker and session manager and registers the
 * handlers. Each command starts output tracking and a session. A task on the next tick then adds
 * the success flag and the captured output, and logs the session as JSON.
 */
package com.evtevex;

import com.evtevex.libs.gson.Gson;
import com.evtevex.listeners.CommandOutputListener;
import com.evtevex.tracker.CommandSession;
import com.evtevex.tracker.CommandSessionManager;
import com.evtevex.utils.CommandOutputTracker;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AdvancedCommandLogger extends JavaPlugin implements Listener {

    private final Gson gson = new Gson();
    private CommandOutputTracker outputTracker;
    private CommandSessionManager sessionManager;

    @Override
    public void onEnable() {
        outputTracker = new CommandOutputTracker();
        sessionManager = new CommandSessionManager();

        // Created once: each one registers a packet listener.
        new CommandOutputListener(this);
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    public CommandOutputTracker getOutputTracker() {
        return outputTracker;
    }

    // MONITOR sees cancelled commands too, which log success false.
    @EventHandler(priority = EventPriority.MONITOR)
    public void onCommand(PlayerCommandPreprocessEvent event) {
        Player player = event.getPlayer();
        sessionManager.start(player.getUniqueId(), event.getMessage());
        // Tracking must start before the command runs, or output sent while it runs is not
        // captured.
        outputTracker.start(player);
        CommandSession session = new CommandSession(player.getUniqueId(), event.getMessage());

        // The command runs after this event; its output is in by the next tick.
        Bukkit.getScheduler().runTask(this, () -> {
            session.finish(!event.isCancelled(), outputTracker.finish(player));
            sessionManager.clear(player.getUniqueId());
            getLogger().info(gson.toJson(session));
        });
    }
}
