// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;
import java.util.*;
public abstract class BossEvent {
  private final UUID id;
  protected float progress = 1;
  protected BossEvent(UUID i) { id = i; }
  public UUID m_18860_() { return id; }
  public float m_142717_() { return progress; }
  public void m_142711_(float p) { progress = p; }
  /**
   * Flag ignored here; Minecraft stores it.
   */
  public BossEvent m_7003_(boolean b) { return this; }
  public enum BossBarColor { RED, PURPLE }
  public enum BossBarOverlay { PROGRESS }
}
