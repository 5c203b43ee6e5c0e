// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import java.util.Set;

import com.comphenix.protocol.PacketType;

public class ListeningWhitelist {

  private final Set<PacketType> types;

  public ListeningWhitelist(PacketType... types) {
    this.types = Set.of(types);
  }

  public Set<PacketType> getTypes() {
    return types;
  }
}
