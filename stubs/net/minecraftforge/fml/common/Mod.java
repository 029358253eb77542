// Stand-in for Forge's annotations of the mod class and of an event subscriber.
package net.minecraftforge.fml.common;

public @interface Mod {

    String value();

    @interface EventBusSubscriber {
    }
}
