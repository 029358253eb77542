/*
 * Sent to the server for an impact frame: radius, timings, intensity, speed and look flag.
 */
package lannerix.sl.shaders.network;

public record CTSImpactFramePacket(float playerRadius, int inTime, int holdTime, int outTime, float intensity, float speed, boolean playerAtLook) {
}
