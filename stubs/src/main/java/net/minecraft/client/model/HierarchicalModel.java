// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.animation.*;
import net.minecraft.world.entity.*;
import org.joml.Vector3f;
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
  public abstract net.minecraft.client.model.geom.ModelPart m_142109_();
  public void m_7695_(PoseStack p, VertexConsumer c, int l, int o, float r, float g, float b, float a) { m_142109_().m_104306_(p, c, l, o, r, g, b, a); }
  protected void m_233381_(AnimationState s, AnimationDefinition d, float age) {
    s.m_216974_(age, 1);
    if (!s.m_216984_()) return;
    float t = s.m_216981_() / 1000f;
    d.f_232257_().forEach((bone, chans) -> m_142109_().m_171331_().map(p -> p.children.get(bone)).filter(p -> p != null).findFirst().ifPresent(part -> {
      for (AnimationChannel c : chans) {
        Keyframe[] k = c.keyframes();
        int i = 0;
        while (i + 1 < k.length && k[i + 1].timestamp() < t) i++;
        int j = Math.min(k.length - 1, i + 1);
        // Always linear and never loops, ignoring each keyframe's interpolation, which Minecraft
        // applies.
        float al = j == i ? 0 : Math.max(0, Math.min(1, (t - k[i].timestamp()) / (k[j].timestamp() - k[i].timestamp())));
        c.target().apply(part, new Vector3f(k[i].target()).lerp(k[j].target(), al));
      }
    }));
  }
}
