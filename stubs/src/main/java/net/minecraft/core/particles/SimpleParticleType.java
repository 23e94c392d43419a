// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
  public SimpleParticleType(boolean b) { super(b); }
}
