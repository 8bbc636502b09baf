// Stand-in for NeoForge 21.11 (host): marks events posted on a mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
