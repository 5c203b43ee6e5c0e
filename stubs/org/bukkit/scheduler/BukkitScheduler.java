package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

// Bukkit API stand-in.
public interface BukkitScheduler {

  BukkitTask runTask(Plugin plugin, Runnable task);
}
