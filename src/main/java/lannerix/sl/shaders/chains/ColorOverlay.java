/*
 * Sets the colour overlay's strength and colour uniforms, then restarts the one shared effect's
 * fade in, hold and fade out from tick zero.
 */
package lannerix.sl.shaders.chains;

import lannerix.sl.library.data.RGB;

public class ColorOverlay {

    public static final ShaderType COLOR = new ShaderType("color_overlay");

    public static void triggerColorOverlayEffect(int inTime, int holdTime, int outTime, float strength, RGB color) {
        COLOR.chain.setUniform("Strength", strength);
        COLOR.chain.setUniform("Color", color.red(), color.green(), color.blue());
        COLOR.start(inTime, holdTime, outTime);
    }
}
