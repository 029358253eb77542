// Stand-in for Forge's network event: its context runs a packet's work at once.
package net.minecraftforge.network;

public interface NetworkEvent {

    class Context {

        public void enqueueWork(Runnable work) {
            work.run();
        }
    }
}
