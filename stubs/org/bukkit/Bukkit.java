// Bukkit API stand-in: holds the players, and the tasks for the next tick.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public final class Bukkit {

  static final Map<String, Player> players = new HashMap<>();
  static final Queue<Runnable> tasks = new ArrayDeque<>();

  // Runs the @EventHandler methods that take the event, in priority order.
  private static final PluginManager pluginManager = new PluginManager() {

    private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

    // plugin is ignored here; Bukkit rejects a null or disabled plug-in.
    public void registerEvents(Listener listener, Plugin plugin) {
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(EventHandler.class)) {
          method.setAccessible(true);
          handlers.add(Map.entry(method, listener));
        }
      }
      handlers.sort(Comparator.comparing(handler -> handler.getKey().getAnnotation(EventHandler.class).priority()));
    }

    public void callEvent(Event event) {
      for (var handler : handlers) {
        if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
          try {
            handler.getKey().invoke(handler.getValue(), event);
          } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
          }
        }
      }
    }
  };

  public static Player getPlayerExact(String name) {
    // Exact case here; Bukkit's getPlayerExact ignores case.
    return players.get(name);
  }

  public static PluginManager getPluginManager() {
    return pluginManager;
  }

  public static BukkitScheduler getScheduler() {
    // Tasks wait for StandInServer.run to drain them; Bukkit runs them on the next tick.
    return (plugin, task) -> {
      tasks.add(task);
      return new BukkitTask() {
      };
    };
  }
}
