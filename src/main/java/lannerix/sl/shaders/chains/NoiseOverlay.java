/*
 * Sets the noise overlay's strength, scale and colour, then runs it for the given ticks with no
 * fade in or out, so its progress stays at 1.
 */
package lannerix.sl.shaders.chains;

import lannerix.sl.library.data.RGB;

public class NoiseOverlay {

    public static final ShaderType NOISE = new ShaderType("noise_overlay");

    public static void triggerNoiseEffect(int time, float strength, float scale, RGB color) {
        NOISE.chain.setUniform("Strength", strength);
        NOISE.chain.setUniform("Scale", scale);
        NOISE.chain.setUniform("Color", color.red(), color.green(), color.blue());
        NOISE.start(0, time, 0);
    }
}
