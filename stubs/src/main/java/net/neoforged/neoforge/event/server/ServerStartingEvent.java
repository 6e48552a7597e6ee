// Stand-in for NeoForge's ServerStartingEvent: fired on the game bus as a server starts.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {
}
