// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
  protected EntityRenderer(EntityRendererProvider.Context c) {}
  public void m_7392_(T e, float yaw, float partial, com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource b, int light) {}
  public abstract net.minecraft.resources.ResourceLocation m_5478_(T e);
  /**
   * Fixed at 0 here; Minecraft reads the block light level.
   */
  protected int m_6086_(T e, net.minecraft.core.BlockPos p) { return 0; }
}
