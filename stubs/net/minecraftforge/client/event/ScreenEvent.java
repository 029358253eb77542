// Stand-in for Forge's screen render event.
package net.minecraftforge.client.event;

public interface ScreenEvent {

    interface Render {

        class Post {
        }
    }
}
