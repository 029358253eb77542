/*
 * Holds the shared timed effect built on the advanced_chromatic_aberration post chain.
 */
package lannerix.sl.shaders.chains.chromatic;

import lannerix.sl.shaders.chains.ShaderType;

public class AdvancedChromaticAberration {

    public static final ShaderType ADVANCED_CHROMATIC = new ShaderType("advanced_chromatic_aberration");
}
