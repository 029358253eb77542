/*
 * Sets the impact frame's intensity and speed uniforms and restarts the one shared effect's
 * timeline from tick zero.
 */
package lannerix.sl.shaders.chains;

public class ImpactFrame {

    public static final ShaderType IMPACT = new ShaderType("impact_frame");

    public static void triggerImpactFrameEffect(int inTime, int holdTime, int outTime, float intensity, float speed) {
        IMPACT.chain.setUniform("Intensity", intensity);
        IMPACT.chain.setUniform("Speed", speed);
        IMPACT.start(inTime, holdTime, outTime);
    }
}
