/*
 * Holds the shared timed effect built on the chromatic_aberration post chain.
 */
package lannerix.sl.shaders.chains.chromatic;

import lannerix.sl.shaders.chains.ShaderType;

public class ChromaticAberration {

    public static final ShaderType CHROMATIC = new ShaderType("chromatic_aberration");
}
