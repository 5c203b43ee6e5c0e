// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

import org.bukkit.plugin.Plugin;

public abstract class PacketAdapter implements PacketListener {

  protected Plugin plugin;
  private final ListeningWhitelist sendingWhitelist;

  public PacketAdapter(Plugin plugin, ListenerPriority listenerPriority, PacketType... types) {
    this.plugin = plugin;
    // Priority is ignored, unlike ProtocolLib, which keeps it.
    sendingWhitelist = new ListeningWhitelist(types);
  }

  public ListeningWhitelist getSendingWhitelist() {
    return sendingWhitelist;
  }
}
