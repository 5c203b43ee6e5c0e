package org.bukkit.entity;

import java.util.UUID;

// Bukkit API stand-in.
public interface Player {

  UUID getUniqueId();
}
