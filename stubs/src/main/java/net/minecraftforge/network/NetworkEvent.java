// Stand-in for Forge 47.
package net.minecraftforge.network;
public class NetworkEvent {
  public record Context(NetworkDirection getDirection) {
    /**
     * Runs r at once on the caller's thread, where Forge queues it for the main thread.
     */
    public void enqueueWork(Runnable r) { r.run(); }
    public void setPacketHandled(boolean h) {}
  }
}
