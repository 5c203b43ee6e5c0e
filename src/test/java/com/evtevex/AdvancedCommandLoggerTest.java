package com.evtevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtevex.utils.CommandOutputTracker;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class AdvancedCommandLoggerTest {

    private static final Player alex = StandInServer.player("Alex");
    private static final Player sam = StandInServer.player("Sam");
    private static CommandOutputTracker tracker;
    private static String logged;

    @BeforeClass
    public static void enable() throws Exception {
        AdvancedCommandLogger plugin = (AdvancedCommandLogger) StandInServer.enable();
        // Keeps each message in logged and lets non-null ones through, so a test can read the
        // latest log line.
        plugin.getLogger().setFilter(record -> (logged = record.getMessage()) != null);
        tracker = plugin.getOutputTracker();
    }

    @Test
    public void logsEachCommandAsJson() {
        StandInServer.run("Alex", "/say hello world");
        assertTrue(logged.matches("\\{\"playerId\".*\"command\":\"/say hello world\",.*\"output\":\"hello world\",\"success\":true.*"));

        Bukkit.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void cancel(PlayerCommandPreprocessEvent event) {
                event.setCancelled(true);
            }
        }, null);
        StandInServer.run("Sam", "/say hi");
        // Sam is tracked, but the cancelled command sends nothing, so the output is empty rather
        // than the No output of an untracked player.
        assertTrue(logged.matches(".*\"command\":\"/say hi\".*\"output\":\"\",\"success\":false.*"));
    }

    @Test
    public void capturesSystemChatSentToTrackedPlayers() {
        tracker.start(alex);
        StandInServer.sendChat(sam, "to Sam", "{}");
        StandInServer.sendChat(alex, "first", "{}");
        StandInServer.sendChat(alex, " ", "{}");
        StandInServer.sendChat(alex, null, "{\"text\":\"hi\"}");
        StandInServer.sendChat(alex, null, null);

        // Only Alex is tracked, so the packet to Sam is not kept. The blank text is dropped, the
        // text-less packet yields its component JSON, lines are joined by newlines, and the packet
        // with neither text nor component logs a capture failure instead.
        assertEquals("first\n{\"text\":\"hi\"}", tracker.finish(alex));
        assertEquals("No output", tracker.finish(sam));
        assertTrue(logged.startsWith("Output capture failed: "));
    }

    @Test
    public void capturesFedOutputForTrackedOrNamedPlayers() {
        tracker.start(alex);
        tracker.start(sam);
        tracker.capture("to all");
        tracker.capture("Alex", "to Alex");
        tracker.capture("alex", "to nobody");

        assertEquals("to all\nto Alex", tracker.finish(alex));
        assertEquals("to all", tracker.finish(sam));
    }
}
