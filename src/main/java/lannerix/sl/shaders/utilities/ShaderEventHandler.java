/*
 * Lets an effect react to client ticks, level renders and window resizes.
 */
package lannerix.sl.shaders.utilities;

import net.minecraftforge.client.event.RenderLevelStageEvent;

public interface ShaderEventHandler {

    void onClientTick();

    void onRender(RenderLevelStageEvent event);

    void onResize();
}
