// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public abstract class EntityRenderer<T extends Entity> {
  protected EntityRenderer(EntityRendererProvider.Context c) {}
  public void m_7392_(T e, float yaw, float partial, PoseStack p, MultiBufferSource b, int light) {}
  public abstract ResourceLocation m_5478_(T e);
  protected int m_6086_(T e, BlockPos p) { return 0; }
}
