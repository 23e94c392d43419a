// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
public class ServerBossEvent extends BossEvent {
  private final Set<ServerPlayer> players = new LinkedHashSet<>();
  /**
   * Name, colour and overlay are dropped here; Minecraft keeps them.
   */
  public ServerBossEvent(Component n, BossBarColor c, BossBarOverlay o) { super(UUID.randomUUID()); }
  public void m_6543_(ServerPlayer p) { players.add(p); }
  public void m_6539_(ServerPlayer p) { players.remove(p); }
  public Collection<ServerPlayer> m_8324_() { return players; }
}
