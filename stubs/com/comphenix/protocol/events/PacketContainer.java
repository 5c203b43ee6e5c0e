// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.WrappedChatComponent;

public class PacketContainer {

  private final PacketType type;
  /**
   * Empty until written, unlike ProtocolLib, which reads the real packet's fields.
   */
  private final StructureModifier<String> strings = new StructureModifier<>();
  private final StructureModifier<WrappedChatComponent> chatComponents = new StructureModifier<>();

  public PacketContainer(PacketType type) {
    this.type = type;
  }

  public PacketType getType() {
    return type;
  }

  public StructureModifier<String> getStrings() {
    return strings;
  }

  public StructureModifier<WrappedChatComponent> getChatComponents() {
    return chatComponents;
  }
}
