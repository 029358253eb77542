/*
 * Holds a colour as three floats and moves it through a packet buffer in red, green, blue order,
 * which the reader and writer must share.
 */
package lannerix.sl.library.data;

import net.minecraft.network.FriendlyByteBuf;

public record RGB(float red, float green, float blue) {

    public static void writeColorBuffer(FriendlyByteBuf buf, RGB color) {
        buf.writeFloat(color.red);
        buf.writeFloat(color.green);
        buf.writeFloat(color.blue);
    }

    public static RGB readColorBuffer(FriendlyByteBuf buffer) {
        return new RGB(buffer.readFloat(), buffer.readFloat(), buffer.readFloat());
    }
}
