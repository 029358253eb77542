// Stand-in for Forge's annotation of an event handler.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
