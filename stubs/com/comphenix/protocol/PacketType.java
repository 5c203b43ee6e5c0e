// ProtocolLib stand-in.
package com.comphenix.protocol;

public class PacketType {

  public static class Play {

    public static class Server {

      /**
       * A bare instance with no protocol, direction or packet ID, unlike ProtocolLib.
       */
      public static final PacketType SYSTEM_CHAT = new PacketType();
    }
  }
}
