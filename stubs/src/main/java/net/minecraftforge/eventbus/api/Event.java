// Stand-in for Forge's Event: a Forge event is an event of the one NeoForge bus.
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {
}
