/*
 * Sent to the server for a noise overlay: radius, time, strength, scale, look flag and colour.
 */
package lannerix.sl.shaders.network;

import lannerix.sl.library.data.RGB;

public record CTSNoiseOverlayPacket(float playerRadius, int time, float strength, float scale, boolean playerAtLook, RGB color) {
}
