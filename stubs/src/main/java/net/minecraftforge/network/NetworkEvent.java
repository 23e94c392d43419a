// Stand-in for Forge 47.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        final NetworkDirection dir;
        boolean handled;
        public Context(NetworkDirection dir) { this.dir = dir; }
        public NetworkDirection getDirection() { return dir; }
        public void enqueueWork(Runnable r) { r.run(); }
        public void setPacketHandled(boolean h) { handled = h; }
        public boolean getPacketHandled() { return handled; }
    }
}
