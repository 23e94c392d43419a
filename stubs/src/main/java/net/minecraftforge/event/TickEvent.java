// Stand-in for Forge 47.
package net.minecraftforge.event;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;
public class TickEvent extends Event {
  public enum Phase { START, END }
  public final Phase phase;
  public TickEvent(Phase p) { phase = p; }
  public static class ServerTickEvent extends TickEvent {
    /**
     * Drops the server, which Forge's tick event keeps for its listeners.
     */
    public ServerTickEvent(Phase p, MinecraftServer server) { super(p); }
  }
  public static class PlayerTickEvent extends TickEvent {
    public final Player player;
    public PlayerTickEvent(Phase p, Player pl) { super(p); player = pl; }
  }
}
