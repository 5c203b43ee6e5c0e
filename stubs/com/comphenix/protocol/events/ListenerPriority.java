// ProtocolLib stand-in.
package com.comphenix.protocol.events;

public enum ListenerPriority {
  /**
   * Only NORMAL, unlike ProtocolLib, which also has LOWEST through MONITOR.
   */
  NORMAL
}
