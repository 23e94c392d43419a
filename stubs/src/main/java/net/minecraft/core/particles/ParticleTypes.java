// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;
public class ParticleTypes {
  /**
   * Unregistered here; Minecraft registers each.
   */
  public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false);
  public static final SimpleParticleType f_123744_ = s(), f_123762_ = s(), f_123777_ = s(), f_123792_ = s(), f_123795_ = s(), f_123813_ = s();
  static SimpleParticleType s() { return new SimpleParticleType(false); }
}
