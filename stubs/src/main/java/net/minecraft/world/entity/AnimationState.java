// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
public class AnimationState {
  boolean started;
  int startTick;
  long time;
  public void m_216977_(int t) { started = true; startTick = t; time = 0; }
  public void m_216982_(int t) { if (!started) m_216977_(t); }
  public void m_216973_() { started = false; time = 0; }
  public boolean m_216984_() { return started; }
  public long m_216981_() { return time; }
  /**
   * Recomputed from the start tick; Minecraft accumulates time per call.
   */
  public void m_216974_(float age, float speed) { if (started) time = (long) ((age - startTick) * 50 * speed); }
}
