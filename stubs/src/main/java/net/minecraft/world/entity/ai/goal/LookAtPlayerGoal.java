// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.entity.*;
public class LookAtPlayerGoal extends Goal {
  public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> c, float dist) { m_7021_(EnumSet.of(Flag.LOOK)); }
  /**
   * This stub never starts, while Minecraft's may look at nearby players.
   */
  public boolean m_8036_() { return false; }
}
