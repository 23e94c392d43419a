// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import java.util.*;
import net.minecraft.network.chat.*;

public abstract class BossEvent {
  private final UUID id;
  public Component name;
  public BossBarColor color;
  public BossBarOverlay overlay;
  public boolean darkenScreen;
  protected float progress = 1;
  protected BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { this.id = id; this.name = name; this.color = color; this.overlay = overlay; }
  public UUID m_18860_() { return id; }
  public float m_142717_() { return progress; }
  public void m_142711_(float p) { progress = p; }
  public BossEvent m_7003_(boolean b) { darkenScreen = b; return this; }
  public enum BossBarColor { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
  public enum BossBarOverlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
