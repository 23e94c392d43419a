// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
public abstract class TargetGoal extends Goal {
  protected final Mob f_26135_;
  protected TargetGoal(Mob m) { f_26135_ = m; m_7021_(EnumSet.of(Flag.TARGET)); }
  /**
   * Omits Minecraft's team and line-of-sight checks before keeping a target.
   */
  protected boolean valid(LivingEntity t) {
    double r = f_26135_.m_21133_(Attributes.f_22277_);
    return t != null && t != f_26135_ && t.m_6084_() && f_26135_.m_20280_(t) <= r * r && !(t instanceof Player p && (p.m_7500_() || p.m_5833_()));
  }
  public boolean m_8045_() { return valid(f_26135_.m_5448_()); }
  public void m_8041_() { f_26135_.m_6710_(null); }
}
