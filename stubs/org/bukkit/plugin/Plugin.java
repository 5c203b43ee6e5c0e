package org.bukkit.plugin;

import java.util.logging.Logger;

// Bukkit API stand-in.
public interface Plugin {

  Logger getLogger();
}
