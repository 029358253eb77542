/*
 * Sent to the server for a colour overlay: radius, timings, strength, look flag and colour.
 */
package lannerix.sl.shaders.network;

import lannerix.sl.library.data.RGB;

public record CTSColorOverlayPacket(float playerRadius, int inTime, int holdTime, int outTime, float strength, boolean playerAtLook, RGB color) {
}
