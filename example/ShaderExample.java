// Plays the host: starts the mod; a server sends a colour overlay.
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;

import lannerix.sl.library.SLLCore;
import lannerix.sl.library.data.RGB;
import lannerix.sl.shaders.events.GlobalShadersEvents;
import lannerix.sl.shaders.network.STCColorOverlayPacket;

public class ShaderExample {

    public static void main(String[] args) {
        // Constructing the core registers the packet codecs, and without it receiveFromServer
        // finds no receiver for the packet's class.
        new SLLCore();
        SLLCore.PACKET_HANDLER.receiveFromServer(new STCColorOverlayPacket(4, 2, 4, 0.5f, new RGB(1, 0, 0)));
        // With in 4, hold 2 and out 4, progress climbs from 0.25 to 1 and falls back to 0.25, and
        // the tenth tick draws nothing.
        for (int tick = 0; tick < 10; tick++) {
            GlobalShadersEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            GlobalShadersEvents.onRender(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_LEVEL, 0));
        }
    }
}
