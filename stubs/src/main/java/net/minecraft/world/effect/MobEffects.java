// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;
public interface MobEffects {
  MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3402751), f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16762624);
}
