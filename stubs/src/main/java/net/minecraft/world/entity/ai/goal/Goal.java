// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public abstract class Goal {
  EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
  public abstract boolean m_8036_();
  public boolean m_8045_() { return m_8036_(); }
  public void m_8056_() {}
  public void m_8041_() {}
  public void m_8037_() {}
  public boolean m_183429_() { return false; }
  public void m_7021_(EnumSet<Flag> f) { flags = EnumSet.copyOf(f); }
  /**
   * This stub returns t unchanged; Minecraft halves it unless the goal updates every tick.
   */
  protected int m_183277_(int t) { return t; }
  public enum Flag { MOVE, LOOK, TARGET }
}
