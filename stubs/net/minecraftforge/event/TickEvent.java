// Stand-in for Forge's tick event: the client tick and its phase.
package net.minecraftforge.event;

public interface TickEvent {

    enum Phase {
        START, END
    }

    class ClientTickEvent {

        public final Phase phase;

        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
