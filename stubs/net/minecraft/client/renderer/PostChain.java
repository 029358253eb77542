// Stand-in for the renderer: it prints its uniforms each frame and keeps them and its size.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class PostChain {

    public final Map<String, String> uniforms = new TreeMap<>();
    public int width, height;
    private final String name;

    public PostChain(String name) {
        this.name = name;
    }

    public void setUniform(String name, float... values) {
        uniforms.put(name, Arrays.toString(values));
    }

    public void process(float partialTick) {
        System.out.println(name + " " + uniforms);
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
