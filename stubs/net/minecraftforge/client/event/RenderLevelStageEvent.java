// Stand-in for Forge's level render event.
package net.minecraftforge.client.event;

public record RenderLevelStageEvent(Stage getStage, float getPartialTick) {

    public enum Stage {
        AFTER_SKY, AFTER_LEVEL
    }
}
