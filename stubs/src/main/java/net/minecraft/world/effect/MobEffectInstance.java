// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;
public class MobEffectInstance {
  final MobEffect effect;
  int duration;
  final int amplifier;
  /**
   * Ambient and visible are dropped here; Minecraft keeps both.
   */
  public MobEffectInstance(MobEffect e, int d, int a, boolean ambient, boolean visible) { effect = e; duration = d; amplifier = a; }
  public MobEffectInstance(MobEffect e, int d, int a) { this(e, d, a, false, true); }
  public MobEffect m_19544_() { return effect; }
  public int m_19557_() { return duration; }
  public int m_19564_() { return amplifier; }
  public boolean tick() { return --duration > 0; }
}
