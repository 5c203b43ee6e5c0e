// Game server stand-in: enables the plug-in and runs each line "<player> <command>" of standard input.
package org.bukkit;

import java.util.Properties;
import java.util.Scanner;
import java.util.UUID;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.WrappedChatComponent;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class StandInServer {

  public static void main(String[] args) throws Exception {
    enable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] line = in.nextLine().split(" ", 2);
      run(line[0], line[1]);
    }
  }

  // plugin.yml's "main: <class>" reads as a property.
  public static JavaPlugin enable() throws Exception {
    Properties yml = new Properties();
    yml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    return plugin;
  }

  // Unless cancelled, the command sends the player its output; then one tick passes.
  public static void run(String name, String commandLine) {
    Player player = player(name);
    PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, commandLine);
    Bukkit.getPluginManager().callEvent(event);
    if (!event.isCancelled()) {
      // /tellraw takes no target here: the rest of the line is the JSON, sent to the caller.
      if (commandLine.startsWith("/tellraw ")) {
        sendChat(player, null, commandLine.substring(9));
      } else {
        // Only /say and /tellraw answer, and /say echoes to the sender alone, unlike the game,
        // which broadcasts it with the sender's name.
        sendChat(player, commandLine.startsWith("/say ") ? commandLine.substring(5) : "Unknown command.", null);
      }
    }
    for (int count = Bukkit.tasks.size(); count > 0; count--) {
      Bukkit.tasks.remove().run();
    }
  }

  // A SYSTEM_CHAT packet: a string field if text is given, and a chat component field.
  public static void sendChat(Player player, String text, String json) {
    PacketContainer packet = new PacketContainer(PacketType.Play.Server.SYSTEM_CHAT);
    if (text != null) {
      packet.getStrings().write(0, text);
    }
    packet.getChatComponents().write(0, json == null ? null : WrappedChatComponent.fromJson(json));
    ProtocolLibrary.getProtocolManager().sendServerPacket(player, packet);
  }

  // The player comes online if new.
  public static Player player(String name) {
    return Bukkit.players.computeIfAbsent(name, key -> () -> UUID.nameUUIDFromBytes(key.getBytes()));
  }
}
