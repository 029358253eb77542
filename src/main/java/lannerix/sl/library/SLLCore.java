/*
 * Registers the colour and noise overlay packets, each with its encoder, decoder and handler, on a
 * channel shared through a static field; the mod must be constructed before either packet is
 * received.
 */
package lannerix.sl.library;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.simple.SimpleChannel;

import lannerix.sl.shaders.network.STCColorOverlayPacket;
import lannerix.sl.shaders.network.STCNoiseOverlayPacket;

@Mod("sll")
public class SLLCore {

    public static final SimpleChannel PACKET_HANDLER = new SimpleChannel();

    public SLLCore() {
        PACKET_HANDLER.registerMessage(0, STCColorOverlayPacket.class, STCColorOverlayPacket::encode, STCColorOverlayPacket::decode, STCColorOverlayPacket::handle);
        PACKET_HANDLER.registerMessage(1, STCNoiseOverlayPacket.class, STCNoiseOverlayPacket::encode, STCNoiseOverlayPacket::decode, STCNoiseOverlayPacket::handle);
    }
}
