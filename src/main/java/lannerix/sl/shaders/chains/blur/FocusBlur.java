/*
 * Holds the shared timed effect built on the focus_blur post chain.
 */
package lannerix.sl.shaders.chains.blur;

import lannerix.sl.shaders.chains.ShaderType;

public class FocusBlur {

    public static final ShaderType FOCUS_BLUR = new ShaderType("focus_blur");
}
