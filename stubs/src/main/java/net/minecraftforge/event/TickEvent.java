// Stand-in for Forge's tick events.
package net.minecraftforge.event;

public interface TickEvent {
    enum Phase { START, END }

    /**
     * Carries only the phase here.
     */
    class ClientTickEvent {
        public final Phase phase;

        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
