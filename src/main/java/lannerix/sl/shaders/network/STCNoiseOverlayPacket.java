/*
 * Network message that starts a noise overlay on the receiving client. It carries a duration, an
 * intensity, a scale and a tint color. The values are serialized in declaration order and passed
 * directly to NoiseOverlay.triggerNoiseEffect once the work is queued.
 */
package lannerix.sl.shaders.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import lannerix.sl.library.data.RGB;
import lannerix.sl.shaders.chains.NoiseOverlay;

public record STCNoiseOverlayPacket(
        int shaderTime,
        float shaderIntensity,
        float shaderScale,
        RGB color
) {
    /**
     * Write order (int, float, float, color) must match the read order in decode, or every field
     * after the mismatch is read wrongly.
     */
    public static void encode(STCNoiseOverlayPacket packet, FriendlyByteBuf buf) {
        buf.writeInt(packet.shaderTime);
        buf.writeFloat(packet.shaderIntensity);
        buf.writeFloat(packet.shaderScale);
        RGB.writeColorBuffer(buf, packet.color);
    }

    public static STCNoiseOverlayPacket decode(FriendlyByteBuf buffer) {
        return new STCNoiseOverlayPacket(
                buffer.readInt(),
                buffer.readFloat(),
                buffer.readFloat(),
                RGB.readColorBuffer(buffer)
        );
    }

    public static void handle(STCNoiseOverlayPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        // The trigger is queued instead of called here, so it runs on the main thread and not on
        // the network thread.
        contextSupplier.get().enqueueWork(() ->
                NoiseOverlay.triggerNoiseEffect(
                        packet.shaderTime,
                        packet.shaderIntensity,
                        packet.shaderScale,
                        packet.color
                )
        );
    }
}
