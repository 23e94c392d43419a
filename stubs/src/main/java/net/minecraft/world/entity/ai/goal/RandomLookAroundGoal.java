// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.entity.*;
public class RandomLookAroundGoal extends Goal {
  public RandomLookAroundGoal(Mob mob) { m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
  /**
   * This stub never starts.
   */
  public boolean m_8036_() { return false; }
}
