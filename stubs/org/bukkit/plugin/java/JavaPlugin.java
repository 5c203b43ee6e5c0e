// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

  /**
   * The logger is named after the class's simple name, whereas Bukkit names it after the plugin.
   */
  private final Logger logger = Logger.getLogger(getClass().getSimpleName());

  public void onEnable() {
  }

  public Logger getLogger() {
    return logger;
  }
}
