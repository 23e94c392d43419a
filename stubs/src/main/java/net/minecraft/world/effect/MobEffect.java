// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;
public class MobEffect {
  public MobEffect(MobEffectCategory c, int color) {}
}
