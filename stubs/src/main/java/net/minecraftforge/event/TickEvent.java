// Stand-in for Forge 47.
package net.minecraftforge.event;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class TickEvent extends Event {
  public enum Phase { START, END }
  public final Phase phase;
  public TickEvent(Phase phase) { this.phase = phase; }
  public static class ServerTickEvent extends TickEvent {
    public final MinecraftServer server;
    public ServerTickEvent(Phase phase, MinecraftServer server) { super(phase); this.server = server; }
  }
  public static class PlayerTickEvent extends TickEvent {
    public final Player player;
    public PlayerTickEvent(Phase phase, Player player) { super(phase); this.player = player; }
  }
}
