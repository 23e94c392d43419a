// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.protocol.game;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public record ClientboundAddEntityPacket(double m_131503_, double m_131504_, double m_131505_) {
  public ClientboundAddEntityPacket(Entity e) { this(e.m_20184_()); }
  /**
   * Velocity kept raw; Minecraft clamps to ±3.9.
   */
  ClientboundAddEntityPacket(Vec3 v) { this(v.f_82479_, v.f_82480_, v.f_82481_); }
}
