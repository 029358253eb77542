/*
 * Holds the shared timed effect built on the phase_noise post chain.
 */
package lannerix.sl.shaders.chains.noise;

import lannerix.sl.shaders.chains.ShaderType;

public class PhaseNoise {

    public static final ShaderType DISTORTION_NOISE = new ShaderType("phase_noise");
}
