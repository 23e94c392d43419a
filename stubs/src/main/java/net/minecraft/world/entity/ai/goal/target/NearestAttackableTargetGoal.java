// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
  final Class<T> type;
  T found;
  /**
   * This stub does not check sight and searches every tick, unlike Minecraft.
   */
  public NearestAttackableTargetGoal(Mob m, Class<T> t, boolean mustSee, boolean mustReach) { super(m); type = t; }
  public boolean m_8036_() {
    double r = f_26135_.m_21133_(Attributes.f_22277_);
    found = f_26135_.m_9236_().m_6443_(type, f_26135_.m_20191_().m_82400_(r), this::valid).stream()
      .min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
    return found != null;
  }
  public void m_8056_() { f_26135_.m_6710_(found); }
}
