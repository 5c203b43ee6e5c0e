package org.bukkit.event;

// Bukkit API stand-in.
public enum EventPriority {
  LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
