// Stand-in for Forge's TickEvent: the START or END of a render frame or a client tick.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {

    public enum Phase {
        START, END
    }

    public final Phase phase;

    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    public static class RenderTickEvent extends TickEvent {
        /**
         * Forge's also carries renderTickTime.
         */
        public RenderTickEvent(Phase phase) {
            super(phase);
        }
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(phase);
        }
    }

}
