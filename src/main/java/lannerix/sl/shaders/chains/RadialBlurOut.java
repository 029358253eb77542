/*
 * Holds the shared timed effect built on the radial_blur_out post chain.
 */
package lannerix.sl.shaders.chains;

public class RadialBlurOut {

    public static final ShaderType BLUR_OUT = new ShaderType("radial_blur_out");
}
