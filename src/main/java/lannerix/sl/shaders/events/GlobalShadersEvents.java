/*
 * Passes Forge client events on to a fixed list of shader effect handlers. At the END phase of
 * each client tick, on every level render stage event, and after each screen render, it calls the
 * matching hook on every handler in list order. The handlers are static constants taken from the
 * effect classes, so a new effect only gets these hooks once its constant is added to the list.
 */
package lannerix.sl.shaders.events;

import java.util.List;

import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lannerix.sl.shaders.chains.ColorOverlay;
import lannerix.sl.shaders.chains.ImpactFrame;
import lannerix.sl.shaders.chains.NoiseOverlay;
import lannerix.sl.shaders.chains.RadialBlurIn;
import lannerix.sl.shaders.chains.RadialBlurOut;
import lannerix.sl.shaders.chains.blur.FocusBlur;
import lannerix.sl.shaders.chains.chromatic.AdvancedChromaticAberration;
import lannerix.sl.shaders.chains.chromatic.ChromaticAberration;
import lannerix.sl.shaders.chains.noise.PhaseNoise;
import lannerix.sl.shaders.utilities.ShaderEventHandler;

@Mod.EventBusSubscriber
public class GlobalShadersEvents {

    /**
     * List.of builds an unmodifiable list that keeps this order, and every hook reaches the
     * handlers in this order.
     */
    private static final List<ShaderEventHandler> HANDLERS = List.of(
            ColorOverlay.COLOR,
            NoiseOverlay.NOISE,
            RadialBlurIn.BLUR_IN,
            RadialBlurOut.BLUR_OUT,
            ImpactFrame.IMPACT,
            ChromaticAberration.CHROMATIC,
            AdvancedChromaticAberration.ADVANCED_CHROMATIC,
            FocusBlur.FOCUS_BLUR,
            PhaseNoise.DISTORTION_NOISE
    );

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client tick events fire in both START and END phases, so this filter makes each handler
        // tick once per game tick, not twice.
        if (event.phase != TickEvent.Phase.END) return;
        HANDLERS.forEach(ShaderEventHandler::onClientTick);
    }

    @SubscribeEvent
    public static void onRender(RenderLevelStageEvent event) {
        // RenderLevelStageEvent fires once for each render stage in a frame, so each handler
        // receives every stage and has to check the stage itself.
        HANDLERS.forEach(shaderEventHandler -> shaderEventHandler.onRender(event));
    }

    @SubscribeEvent
    public static void onResize(ScreenEvent.Render.Post event) {
        // Despite the method name, this runs after every screen render, so handlers get onResize
        // on each frame that a screen is drawn.
        HANDLERS.forEach(ShaderEventHandler::onResize);
    }
}
