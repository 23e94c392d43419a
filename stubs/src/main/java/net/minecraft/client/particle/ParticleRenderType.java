// Stand-in for Minecraft 1.20.1 (no registry serves it): members the mod calls.
package net.minecraft.client.particle;
public interface ParticleRenderType {
  ParticleRenderType f_107432_ = new ParticleRenderType() {};
}
