// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
public abstract class EyesLayer<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> extends RenderLayer<T, M> {
  public EyesLayer(RenderLayerParent<T, M> p) { super(p); }
  public void m_6494_(PoseStack p, MultiBufferSource b, int light, T e, float ls, float la, float pt, float age, float hy, float hp) {
    m_117386_().m_7695_(p, b.m_6299_(m_5708_()), 0xF00000, net.minecraft.client.renderer.texture.OverlayTexture.f_118083_, 1, 1, 1, 1);
  }
  public abstract RenderType m_5708_();
}
