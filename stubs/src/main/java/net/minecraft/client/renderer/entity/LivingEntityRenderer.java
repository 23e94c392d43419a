// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
public abstract class LivingEntityRenderer<T extends net.minecraft.world.entity.LivingEntity, M extends net.minecraft.client.model.EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
  protected M f_115290_;
  protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
  public LivingEntityRenderer(EntityRendererProvider.Context c, M m, float shadow) { super(c); f_115290_ = m; }
  public final boolean m_115326_(RenderLayer<T, M> l) { return f_115291_.add(l); }
  public M m_7200_() { return f_115290_; }
  public void m_7392_(T e, float yaw, float pt, PoseStack p, MultiBufferSource b, int light) {
    p.m_85836_();
    f_115290_.f_102608_ = e.m_21324_(pt);
    float age = e.f_19797_ + pt, ls = e.f_267362_.m_267590_(pt), sp = e.f_267362_.m_267711_(pt), hy = e.m_146908_() - e.f_20883_, hp = e.m_146909_();
    p.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(180 - e.f_20883_));
    p.m_85841_(-1, -1, 1);
    p.m_252880_(0, -1.501f, 0);
    // No death or sleep rotations and no model preparation happen here, unlike Minecraft.
    f_115290_.m_6973_(e, ls, sp, age, hy, hp);
    // Always uses no overlay and this render type; Minecraft tints hurt entities and may hide the
    // body.
    f_115290_.m_7695_(p, b.m_6299_(RenderType.m_110458_(m_5478_(e))), light, net.minecraft.client.renderer.texture.OverlayTexture.f_118083_, 1, 1, 1, 1);
    for (RenderLayer<T, M> l : f_115291_) l.m_6494_(p, b, light, e, ls, sp, pt, age, hy, hp);
    p.m_85849_();
  }
}
