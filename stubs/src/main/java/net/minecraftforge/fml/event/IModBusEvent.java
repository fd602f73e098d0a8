// Stand-in for Forge's mark of mod bus events.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
