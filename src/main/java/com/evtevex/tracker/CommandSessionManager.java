/*
 * Keeps at most one command string per player UUID; starting again replaces the earlier one, and
 * get returns null when there is none.
 */
package com.evtevex.tracker;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CommandSessionManager {

    private final Map<UUID, String> sessions = new HashMap<>();

    public void start(UUID uuid, String command) {
        sessions.put(uuid, command);
    }

    public String get(UUID uuid) {
        return sessions.get(uuid);
    }

    public void clear(UUID uuid) {
        sessions.remove(uuid);
    }
}
