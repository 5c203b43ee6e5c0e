/*
 * Records one command run by a player. The start time is taken at construction, and finish stamps
 * the end time, the result and the output. Until finish runs, endTime is 0, so getDuration returns
 * a negative number.
 */
package com.evtevex.tracker;

import java.util.UUID;

public class CommandSession {

    private final UUID playerId;
    private final String command;
    private long startTime;
    private long endTime;
    private String output;
    private boolean success;
    private boolean completed;

    public CommandSession(UUID playerId, String command) {
        this.playerId = playerId;
        this.command = command;
        this.startTime = System.currentTimeMillis();
    }

    public void finish(boolean success, String output) {
        this.success = success;
        this.output = output;
        this.completed = true;
        this.endTime = System.currentTimeMillis();
    }

    public long getDuration() {
        return endTime - startTime;
    }

    public UUID getPlayerId() {
        return playerId;
    }

    public String getCommand() {
        return command;
    }

    public String getOutput() {
        return output;
    }

    public boolean isSuccess() {
        return success;
    }
}
