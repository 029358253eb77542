/*
 * Holds the shared timed effect built on the radial_blur_in post chain.
 */
package lannerix.sl.shaders.chains;

public class RadialBlurIn {

    public static final ShaderType BLUR_IN = new ShaderType("radial_blur_in");
}
