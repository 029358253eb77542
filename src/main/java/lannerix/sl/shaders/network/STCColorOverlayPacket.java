/*
 * Carries a color overlay request to the client: fade-in, hold and fade-out times, a strength and
 * an RGB color. On arrival it starts the overlay through ColorOverlay. The encode and decode
 * methods must handle the fields in the same order, and handle passes the trigger to enqueueWork
 * so it is not run on the network thread.
 */
package lannerix.sl.shaders.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import lannerix.sl.library.data.RGB;
import lannerix.sl.shaders.chains.ColorOverlay;

public record STCColorOverlayPacket(
        int inTime,
        int holdTime,
        int outTime,
        float strength,
        RGB color
) {
     /**
      * Writes three ints, a float, then the color; decode reads the values back in this exact
      * order, so any change here must also be made there.
      */
     public static void encode(STCColorOverlayPacket packet, FriendlyByteBuf buf) {
        buf.writeInt(packet.inTime);
        buf.writeInt(packet.holdTime);
        buf.writeInt(packet.outTime);
        buf.writeFloat(packet.strength);
        RGB.writeColorBuffer(buf, packet.color);
    }

    public static STCColorOverlayPacket decode(FriendlyByteBuf buffer) {
        return new STCColorOverlayPacket(
                buffer.readInt(),
                buffer.readInt(),
                buffer.readInt(),
                buffer.readFloat(),
                RGB.readColorBuffer(buffer)
        );
    }

    public static void handle(STCColorOverlayPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        // enqueueWork runs the trigger later on the main client thread, where the ColorOverlay
        // effect state is changed.
        contextSupplier.get().enqueueWork(() ->
                ColorOverlay.triggerColorOverlayEffect(
                        packet.inTime,
                        packet.holdTime,
                        packet.outTime,
                        packet.strength,
                        packet.color
                )
        );
    }
}
