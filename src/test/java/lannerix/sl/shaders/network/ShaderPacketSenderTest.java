/*
 * Drives effects through the packet channel, the sender and the global event entry points, and
 * reads the results from each post chain's uniforms. Effects and the channel are static and shared
 * by every test, so each test that starts an effect runs it to its end, leaving empty uniforms.
 * The PLAYERS test compares the whole server list, so no other test may send to it.
 */
package lannerix.sl.shaders.network;

import static lannerix.sl.shaders.chains.ColorOverlay.COLOR;
import static lannerix.sl.shaders.chains.ImpactFrame.IMPACT;
import static lannerix.sl.shaders.chains.NoiseOverlay.NOISE;
import static lannerix.sl.shaders.network.ShaderPacketSender.ShaderPacketMethod.*;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;

import lannerix.sl.library.SLLCore;
import lannerix.sl.library.data.RGB;
import lannerix.sl.shaders.chains.ShaderType;
import lannerix.sl.shaders.events.GlobalShadersEvents;

public class ShaderPacketSenderTest {

    private static final RGB PINK = new RGB(1, 0.25f, 0.5f);

    // Uniforms set since the last call, then each tick's progress.
    private static String frames(ShaderType type, int count) {
        String frames = type.chain.uniforms.toString();
        for (int i = 0; i < count; i++) {
            // Clearing first leaves only the Progress set by this tick's render, or nothing when
            // the render is skipped.
            type.chain.uniforms.clear();
            GlobalShadersEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            GlobalShadersEvents.onRender(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_LEVEL, 0));
            frames += " " + type.chain.uniforms.getOrDefault("Progress", "-");
        }
        return frames;
    }

    @Test
    public void serverPacketsStartTheirEffect() {
        new SLLCore();
        SLLCore.PACKET_HANDLER.receiveFromServer(new STCColorOverlayPacket(1, 1, 2, 0.75f, PINK));
        // In 1, hold 1 and out 2 end at tick 4: ticks 1 and 2 clamp 1.5 and 1 to 1, tick 3 gives
        // 0.5 and tick 4 draws nothing.
        assertEquals("{Color=[1.0, 0.25, 0.5], Strength=[0.75]} [1.0] [1.0] [0.5] -", frames(COLOR, 4));
        SLLCore.PACKET_HANDLER.receiveFromServer(new STCNoiseOverlayPacket(2, 0.75f, 3, PINK));
        assertEquals("{Color=[1.0, 0.25, 0.5], Scale=[3.0], Strength=[0.75]} [1.0] -", frames(NOISE, 2));
    }

    @Test
    public void localEffectsRunOnEndTicksAndAfterLevelRenders() {
        ShaderPacketSender.sendColorOverlay(LOCAL, 2, 1, 2, 0.5f, PINK, 8, true);
        // Had the START tick counted, progress would open at 1.0, and an AFTER_SKY render would
        // have left a Progress entry in the opening uniforms.
        GlobalShadersEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        GlobalShadersEvents.onRender(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, 0));
        assertEquals("{Color=[1.0, 0.25, 0.5], Strength=[0.5]} [0.5] [1.0] [1.0] [0.5] -", frames(COLOR, 5));
        ShaderPacketSender.sendNoiseOverlay(LOCAL, 2, 0.5f, 2, PINK, 8, true);
        assertEquals("{Color=[1.0, 0.25, 0.5], Scale=[2.0], Strength=[0.5]} [1.0] -", frames(NOISE, 2));
        ShaderPacketSender.sendImpactFrame(LOCAL, 1, 0, 1, 2, 3, 8, true);
        // A zero hold still shows one frame: in 1 and out 1 end at tick 2, and tick 1 is already
        // past the in phase.
        assertEquals("{Intensity=[2.0], Speed=[3.0]} [1.0] -", frames(IMPACT, 2));
    }

    @Test
    public void forcedOutPhaseFadesFromTheCurrentProgress() {
        ShaderPacketSender.sendColorOverlay(LOCAL, 4, 4, 4, 1, PINK, 8, true);
        frames(COLOR, 2);
        ShaderPacketSender.sendForceStartOutPhase(COLOR);
        // The leftover 0.5 comes from the last render; forcing the out phase moved tick 2 to 12 −
        // round(0.5 × 4) = 10, so tick 11 shows 0.25 and tick 12 ends.
        assertEquals("{Progress=[0.5]} [0.25] -", frames(COLOR, 2));
    }

    @Test
    public void screenRenderResizesChainsToTheWindow() {
        // The chain reads the window size only when resized, so the width must be set first.
        Minecraft.width = 1280;
        GlobalShadersEvents.onResize(new ScreenEvent.Render.Post());
        assertEquals(1280, COLOR.chain.width);
    }

    @Test
    public void playersRequestsGoToTheServerOnly() {
        ShaderPacketSender.sendImpactFrame(PLAYERS, 1, 2, 3, 4, 5, 6, true);
        ShaderPacketSender.sendColorOverlay(PLAYERS, 1, 2, 3, 4, PINK, 6, false);
        ShaderPacketSender.sendNoiseOverlay(PLAYERS, 1, 2, 3, PINK, 6, true);
        // The sender moves the radius to the front of each packet.
        assertEquals(List.of(new CTSImpactFramePacket(6, 1, 2, 3, 4, 5, true), new CTSColorOverlayPacket(6, 1, 2, 3, 4, false, PINK),
                new CTSNoiseOverlayPacket(6, 1, 2, 3, true, PINK)), SLLCore.PACKET_HANDLER.sentToServer);
        // Empty uniforms and no render show that PLAYERS requests start nothing locally.
        assertEquals("{} -{} -{} -", frames(COLOR, 1) + frames(NOISE, 1) + frames(IMPACT, 1));
    }
}
