/*
 * Starts screen effects either on this client alone or for other players by way of the server.
 * With LOCAL, the effect's trigger is called directly with the timing values. With PLAYERS, the
 * same values are wrapped in a client-to-server packet along with a player radius and a look flag,
 * and server-side code picks the recipients. For LOCAL calls, playerRadius and playerAtLook are
 * ignored.
 */
package lannerix.sl.shaders.network;

import lannerix.sl.library.SLLCore;
import lannerix.sl.library.data.RGB;
import lannerix.sl.shaders.chains.ColorOverlay;
import lannerix.sl.shaders.chains.ImpactFrame;
import lannerix.sl.shaders.chains.NoiseOverlay;
import lannerix.sl.shaders.chains.ShaderType;

public class ShaderPacketSender {

    /**
     * The CTS packet takes playerRadius as its first argument, ahead of the timings, which is a
     * different order from this method's parameters.
     */
    public static void sendImpactFrame(ShaderPacketMethod packetMethod, int inTime, int holdTime, int outTime, float intensity, float speed, float playerRadius, boolean playerAtLook) {
        switch (packetMethod) {
            case LOCAL ->
                    ImpactFrame.triggerImpactFrameEffect(inTime, holdTime, outTime, intensity, speed);
            case PLAYERS -> {
                SLLCore.PACKET_HANDLER.sendToServer(new CTSImpactFramePacket(playerRadius, inTime, holdTime, outTime, intensity, speed, playerAtLook));
            }
        }
    }

    public static void sendColorOverlay(ShaderPacketMethod packetMethod, int inTime, int holdTime, int outTime, float strength, RGB color, float playerRadius, boolean playerAtLook) {
        switch (packetMethod) {
            case LOCAL ->
                    ColorOverlay.triggerColorOverlayEffect(inTime, holdTime, outTime, strength, color);
            case PLAYERS -> {
                // Unlike the method signature, the packet constructor takes playerAtLook before
                // color.
                SLLCore.PACKET_HANDLER.sendToServer(new CTSColorOverlayPacket(playerRadius, inTime, holdTime, outTime, strength, playerAtLook, color));
            }
        }
    }

    public static void sendNoiseOverlay(ShaderPacketMethod packetMethod, int time, float strength, float scale, RGB color, float playerRadius, boolean playerAtLook) {
        switch (packetMethod) {
            case LOCAL ->
                    NoiseOverlay.triggerNoiseEffect(time, strength, scale, color);
            case PLAYERS -> {
                SLLCore.PACKET_HANDLER.sendToServer(new CTSNoiseOverlayPacket(playerRadius, time, strength, scale, playerAtLook, color));
            }
        }
    }

    /**
     * There is no network path here; it only calls forceStartOutPhase on the given effect on the
     * side that makes the call.
     */
    public static void sendForceStartOutPhase(ShaderType shaderType) {
        shaderType.forceStartOutPhase();
    }

    /**
     * PLAYERS sends a packet to the server; LOCAL runs the effect only on the calling client.
     */
    public enum ShaderPacketMethod {
        PLAYERS, LOCAL
    }
}
