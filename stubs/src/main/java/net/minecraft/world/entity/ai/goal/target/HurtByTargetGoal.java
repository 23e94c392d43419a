// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
public class HurtByTargetGoal extends TargetGoal {
  int time = -1;
  /**
   * The class list is ignored here; Minecraft exempts attackers of those classes.
   */
  public HurtByTargetGoal(PathfinderMob m, Class<?>... c) { super(m); }
  public HurtByTargetGoal m_26044_(Class<?>... c) { return this; }
  public boolean m_8036_() { return f_26135_.lastHurtByMobTime != time && valid(f_26135_.m_21188_()); }
  public void m_8056_() { time = f_26135_.lastHurtByMobTime; f_26135_.m_6710_(f_26135_.m_21188_()); }
}
