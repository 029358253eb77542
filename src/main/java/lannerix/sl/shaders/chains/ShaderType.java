/*
 * Runs one post chain on a tick timeline: start resets it, client ticks advance it to its end, and
 * each after-level render passes Progress, rising while fading in, 1 while held and falling while
 * fading out.
 */
package lannerix.sl.shaders.chains;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraftforge.client.event.RenderLevelStageEvent;

import lannerix.sl.shaders.utilities.ShaderEventHandler;

public class ShaderType implements ShaderEventHandler {

    public final PostChain chain;
    private int inTime, outTime, endTime, tick;

    public ShaderType(String name) {
        chain = new PostChain(name);
    }

    void start(int inTime, int holdTime, int outTime) {
        this.inTime = inTime;
        this.outTime = outTime;
        endTime = inTime + holdTime + outTime;
        tick = 0;
    }

    private float progress() {
        // A zero out time divides to infinity, which is clamped to 1; with in 2 and end 5, tick 1
        // gives 0.5.
        return tick < inTime ? (float) tick / inTime : Math.min(1, (float) (endTime - tick) / outTime);
    }

    public void forceStartOutPhase() {
        // Jumps to the out tick with equal progress: with end 12 and out 4, progress 0.5 becomes
        // tick 10.
        if (tick < endTime - outTime) tick = endTime - Math.round(progress() * outTime);
    }

    public void onClientTick() {
        if (tick < endTime) tick++;
    }

    public void onRender(RenderLevelStageEvent event) {
        if (tick >= endTime || event.getStage() != RenderLevelStageEvent.Stage.AFTER_LEVEL) return;
        chain.setUniform("Progress", progress());
        chain.process(event.getPartialTick());
    }

    public void onResize() {
        chain.resize(Minecraft.getInstance().getWindow().getWidth(), Minecraft.getInstance().getWindow().getHeight());
    }
}
