// Stand-in for Forge's channel: keeps what is sent to the server; plays a server's message here.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {

    public final List<Object> sentToServer = new ArrayList<>();
    private final Map<Class<?>, Consumer<Object>> receivers = new HashMap<>();

    /**
     * The index is ignored in this stub, unlike Forge, which uses it as the packet's
     * discriminator.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        receivers.put(type, message -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            handler.accept(decoder.apply(buf), NetworkEvent.Context::new);
        });
    }

    public void sendToServer(Object message) {
        sentToServer.add(message);
    }

    public void receiveFromServer(Object message) {
        receivers.get(message.getClass()).accept(message);
    }
}
