/*
 * Buffers captured text per player. start opens an empty buffer, append and capture add lines, and
 * finish removes the buffer and returns its trimmed contents, so a player counts as tracked only
 * while a buffer exists for them.
 */
package com.evtevex.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class CommandOutputTracker {

    private final Map<UUID, StringBuilder> buffer = new HashMap<>();

    public void start(Player player) {
        // Calling start again replaces any open buffer and discards the text captured so far.
        buffer.put(player.getUniqueId(), new StringBuilder());
    }

    public void append(Player player, String message) {
        StringBuilder sb = buffer.get(player.getUniqueId());
        // Text for a player with no open buffer is dropped.
        if (sb != null) {
            sb.append(message).append("\n");
        }
    }

    // Appends the message to every tracked player's buffer
    public void capture(String message) {
        for (StringBuilder sb : buffer.values()) {
            if (sb != null) {
                sb.append(message).append("\n");
            }
        }
    }

    public void capture(String playerName, String message) {
        // Uses an exact-name lookup; if no online player matches, the message is dropped.
        Player player = Bukkit.getPlayerExact(playerName);
        if (player == null) return;

        append(player, message);
    }

    public String finish(Player player) {
        StringBuilder sb = buffer.remove(player.getUniqueId());
        // trim strips the trailing newline added by append; if no buffer was open, the fixed text
        // No output is returned.
        return sb == null ? "No output" : sb.toString().trim();
    }

    public boolean isTracking(Player player) {
        return buffer.containsKey(player.getUniqueId());
    }
}
