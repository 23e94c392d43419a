// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends Level implements WorldGenLevel {
  final MinecraftServer server;
  final DimensionDataStorage storage = new DimensionDataStorage();
  final ServerChunkCache chunks = new ServerChunkCache();
  public ServerLevel(MinecraftServer s) { super(false); server = s; }
  public MinecraftServer m_7654_() { return server; }
  public DimensionDataStorage m_8895_() { return storage; }
  public ServerChunkCache m_7726_() { return chunks; }
  public List<ServerPlayer> m_6907_() { return players; }
  public Entity m_8791_(UUID id) { for (Entity e : entities()) if (e.m_20148_().equals(id)) return e; return null; }
  /**
   * Returns the count asked for, whereas Minecraft returns how many players were sent it.
   */
  public <T extends ParticleOptions> int m_8767_(T o, double x, double y, double z, int n, double dx, double dy, double dz, double speed) { particles.add(o); return n; }
  public void tick() {
    gameTime++;
    for (Entity e : new ArrayList<>(entities())) if (!e.m_213877_()) e.m_8119_();
    entities().removeIf(Entity::m_213877_);
    players.removeIf(Entity::m_213877_);
  }
}
