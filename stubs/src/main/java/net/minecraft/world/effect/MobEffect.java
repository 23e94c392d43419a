// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

public class MobEffect {
  public final MobEffectCategory category;
  public final int color;
  public MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
}
