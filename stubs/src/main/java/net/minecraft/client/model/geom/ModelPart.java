// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.Stream;
import org.joml.*;
public final class ModelPart {
  public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
  final List<Cube> cubes;
  public final Map<String, ModelPart> children;
  public PartPose initial = PartPose.m_171419_(0, 0, 0);
  public ModelPart(List<Cube> c, Map<String, ModelPart> ch) { cubes = c; children = ch; }
  public ModelPart m_171324_(String n) { ModelPart p = children.get(n); if (p == null) throw new NoSuchElementException("Can't find part " + n); return p; }
  public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
  public void m_233569_() { PartPose p = initial; f_104200_ = p.x(); f_104201_ = p.y(); f_104202_ = p.z(); f_104203_ = p.xRot(); f_104204_ = p.yRot(); f_104205_ = p.zRot(); }
  public void m_104299_(PoseStack s) { s.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16); s.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_)); }
  public void m_104301_(PoseStack s, VertexConsumer c, int l, int o) { m_104306_(s, c, l, o, 1, 1, 1, 1); }
  /**
   * No visibility check or part scaling here, unlike Minecraft's part.
   */
  public void m_104306_(PoseStack s, VertexConsumer c, int l, int o, float r, float g, float b, float a) {
    s.m_85836_();
    m_104299_(s);
    PoseStack.Pose p = s.m_85850_();
    for (Cube q : cubes) for (int f = 0; f < 6; f++) {
      int ax = 2 - f / 2, side = f % 2;
      Vector3f n = p.normal().transform(new Vector3f().setComponent(ax, side * 2 - 1));
      for (int k = 0; k < 4; k++) {
        int w = k ^ k >> 1, i = side << ax | (w & 1) << (ax + 1) % 3 | (w >> 1) << (ax + 2) % 3;
        Vector4f v = p.pose().transform(new Vector4f(((i & 1) == 0 ? q.x0 : q.x1) / 16, ((i & 2) == 0 ? q.y0 : q.y1) / 16, ((i & 4) == 0 ? q.z0 : q.z1) / 16, 1));
        // Texture coordinates are always zero here; Minecraft's cubes carry real UVs.
        c.m_5954_(v.x, v.y, v.z, r, g, b, a, 0, 0, o, l, n.x, n.y, n.z);
      }
    }
    for (ModelPart ch : children.values()) ch.m_104306_(s, c, l, o, r, g, b, a);
    s.m_85849_();
  }
  public record Cube(float x0, float y0, float z0, float x1, float y1, float z1) {}
}
