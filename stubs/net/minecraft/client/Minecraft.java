// Stand-in for the game client, which is its own window here, sized by the host.
package net.minecraft.client;

public class Minecraft {

    public static int width = 854, height = 480;

    public static Minecraft getInstance() {
        return new Minecraft();
    }

    public Minecraft getWindow() {
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
