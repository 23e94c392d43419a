// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
  /**
   * Empty; Minecraft loads saved progress.
   */
  private final PlayerAdvancements advancements = new PlayerAdvancements();
  public ServerPlayer(ServerLevel l) { super(l); }
  public PlayerAdvancements m_8960_() { return advancements; }
}
