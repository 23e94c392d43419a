// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.renderer.entity.RenderLayerParent;
public abstract class RenderLayer<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> {
  private final RenderLayerParent<T, M> parent;
  public RenderLayer(RenderLayerParent<T, M> p) { parent = p; }
  public M m_117386_() { return parent.m_7200_(); }
  public abstract void m_6494_(com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource b, int light, T e, float limbSwing, float limbSwingAmount, float partial, float age, float headYaw, float headPitch);
}
