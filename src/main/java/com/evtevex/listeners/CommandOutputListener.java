/*
 * Registers a ProtocolLibrary listener on outgoing system-chat packets as soon as it is
 * constructed, and copies their text into the plugin's output tracker. Each packet passes three
 * checks in order: a player must be attached, the plugin must have a tracker, and that tracker
 * must be tracking the player. Only then is the text read and appended. The packet itself is never
 * cancelled or changed, so capture happens alongside normal delivery to the player.
 */
package com.evtevex.listeners;

import com.evtevex.AdvancedCommandLogger;
import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import org.bukkit.entity.Player;

public class CommandOutputListener {

    private final AdvancedCommandLogger plugin;

    public CommandOutputListener(AdvancedCommandLogger plugin) {
        this.plugin = plugin;

        // Registration happens inside the constructor, so each instance adds its own adapter and
        // starts receiving packets right away.
        ProtocolLibrary.getProtocolManager().addPacketListener(
                new PacketAdapter(plugin, ListenerPriority.NORMAL,
                        PacketType.Play.Server.SYSTEM_CHAT) {

                    @Override
                    public void onPacketSending(PacketEvent event) {

                        Player player = event.getPlayer();
                        if (player == null) return;

                        // The tracker is looked up again for every packet, so a null tracker makes
                        // this packet skip capture instead of throwing.
                        if (CommandOutputListener.this.plugin.getOutputTracker() == null) return;

                        if (!CommandOutputListener.this.plugin.getOutputTracker().isTracking(player)) return;

                        try {

                            PacketContainer packet = event.getPacket();
                            String message = null;

                            // The first string field takes priority; otherwise the first chat
                            // component is stored as its JSON text, so captured output may be raw
                            // JSON rather than plain text.
                            if (!packet.getStrings().getValues().isEmpty()) {
                                message = packet.getStrings().read(0);
                            } else if (!packet.getChatComponents().getValues().isEmpty()) {
                                message = packet.getChatComponents()
                                        .read(0)
                                        .getJson();
                            }

                            // Null and whitespace-only text is not appended, which keeps empty
                            // lines out of the buffer.
                            if (message != null && !message.isBlank()) {
                                CommandOutputListener.this.plugin.getOutputTracker()
                                        .append(player, message);
                            }

                        } catch (Exception ex) {
                            // A read failure is only logged, so the packet still goes out to the
                            // player.
                            plugin.getLogger().warning(
                                    "Output capture failed: " + ex.getMessage()
                            );
                        }
                    }
                });
    }
}
