// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
public abstract class Model {
  /**
   * The render-type function is discarded here.
   */
  public Model(java.util.function.Function<net.minecraft.resources.ResourceLocation, net.minecraft.client.renderer.RenderType> f) {}
  public abstract void m_7695_(PoseStack p, VertexConsumer c, int light, int overlay, float r, float g, float b, float a);
}
