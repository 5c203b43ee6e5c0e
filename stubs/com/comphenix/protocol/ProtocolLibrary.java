// ProtocolLib stand-in: hands each packet to the listeners for its type.
package com.comphenix.protocol;

import java.util.ArrayList;
import java.util.List;

import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;

import org.bukkit.entity.Player;

public class ProtocolLibrary {

  private static final ProtocolManager protocolManager = new ProtocolManager() {

    private final List<PacketListener> listeners = new ArrayList<>();

    public void addPacketListener(PacketListener listener) {
      listeners.add(listener);
    }

    // Listeners run at once and nothing is sent, unlike ProtocolLib, which sends the packet.
    public void sendServerPacket(Player receiver, PacketContainer packet) {
      for (PacketListener listener : listeners) {
        if (listener.getSendingWhitelist().getTypes().contains(packet.getType())) {
          listener.onPacketSending(new PacketEvent(receiver, packet));
        }
      }
    }
  };

  public static ProtocolManager getProtocolManager() {
    return protocolManager;
  }
}
