// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
public record LookControl(Mob mob) {
  /**
   * This stub turns at once and ignores both turn limits.
   */
  public void m_24960_(Entity e, float yMax, float xMax) {
    double dx = e.m_20185_() - mob.m_20185_(), dz = e.m_20189_() - mob.m_20189_(), dy = e.m_20188_() - mob.m_20188_();
    mob.f_20885_ = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
    mob.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
  }
}
