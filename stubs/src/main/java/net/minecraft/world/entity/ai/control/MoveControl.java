// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class MoveControl {
  protected final Mob f_24974_;
  protected double f_24975_, f_24977_, speed;
  boolean wanted;
  public MoveControl(Mob m) { f_24974_ = m; }
  public void setWantedPosition(double x, double y, double z, double s) { f_24975_ = x; f_24977_ = z; speed = s; wanted = true; }
  public void tick() {
    if (!wanted) return;
    wanted = false;
    Mob m = f_24974_;
    double dx = f_24975_ - m.m_20185_(), dz = f_24977_ - m.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
    if (d < 1e-3) return;
    m.m_146922_(m_24991_(m.m_146908_(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, 90));
    m.f_20883_ = m.m_146908_();
    double s = speed * m.m_21133_(Attributes.f_22279_);
    // This stub adds to velocity toward the target, scaled by speed squared, and ignores height,
    // while Minecraft sets forward speed and jumps.
    m.m_20256_(m.m_20184_().m_82520_(dx / d * s * s, 0, dz / d * s * s));
  }
  protected float m_24991_(float from, float to, float max) { return from + Math.max(-max, Math.min(max, ((to - from) % 360 + 540) % 360 - 180)); }
}
