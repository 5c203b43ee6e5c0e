package com.evtevex;

import com.evtevex.listeners.CommandOutputListener;
import com.evtevex.tracker.CommandSessionManager;
import com.evtevex.utils.CommandOutputTracker;

import org.bukkit.plugin.java.JavaPlugin;

public class AdvancedCommandLogger extends JavaPlugin {

    private CommandOutputTracker outputTracker;
    private CommandSessionManager sessionManager;

    @Override
    public void onEnable() {
        outputTracker = new CommandOutputTracker();
        sessionManager = new CommandSessionManager();

        // Created once: each one registers a packet listener.
        new CommandOutputListener(this);
    }

    public CommandOutputTracker getOutputTracker() {
        return outputTracker;
    }
}
