// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.pathfinder.*;
public class PathNavigation {
  static class To extends Path { final Entity e; To(Entity e) { this.e = e; } }
  final Mob mob;
  Entity target;
  double speed;
  public PathNavigation(Mob m) { mob = m; }
  /**
   * Builds no real route: the returned path only remembers the target entity, and the int argument
   * is ignored, unlike the game's pathfinder.
   */
  public Path m_6570_(Entity e, int a) { return new To(e); }
  public boolean m_26536_(Path p, double s) { return p instanceof To t && m_5624_(t.e, s); }
  public boolean m_5624_(Entity e, double s) { target = e; speed = s; return true; }
  public boolean m_26571_() { return target == null; }
  public void m_26573_() { target = null; }
  public void tick() {
    if (target == null) return;
    double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_(), r = mob.m_20205_() / 2 + 1;
    if (dx * dx + dz * dz < r * r) target = null;
    else mob.f_21342_.setWantedPosition(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
  }
}
