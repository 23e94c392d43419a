// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.*;
public class CustomHeadLayer<T extends LivingEntity, M extends EntityModel<T> & HeadedModel> extends RenderLayer<T, M> {
  private final float f_116709_, f_116710_, f_116711_;
  public CustomHeadLayer(RenderLayerParent<T, M> p, net.minecraft.client.model.geom.EntityModelSet s, float x, float y, float z) { super(p); f_116709_ = x; f_116710_ = y; f_116711_ = z; }
  public void m_6494_(PoseStack p, MultiBufferSource b, int l, T e, float ls, float la, float pt, float age, float hy, float hp) { render(p, b, l, e, ls, la, pt, age, hy, hp); }
  /**
   * Instead of drawing the head item as Minecraft does, this writes one vertex at the head's
   * translated position.
   */
  public void render(PoseStack p, MultiBufferSource b, int l, T e, float ls, float la, float pt, float age, float hy, float hp) {
    if (e.m_6844_(EquipmentSlot.HEAD).m_41619_()) return;
    p.m_85836_();
    p.m_85841_(f_116709_, f_116710_, f_116711_);
    m_117386_().m_5585_().m_104299_(p);
    var v = p.m_85850_().pose().getTranslation(new org.joml.Vector3f());
    b.m_6299_(new RenderType("item", null)).m_5954_(v.x, v.y, v.z, 1, 1, 1, 1, 0, 0, 0, l, 0, 1, 0);
    p.m_85849_();
  }
}
