// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;
import java.util.ArrayDeque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
/**
 * None of these changes are applied to an existing Minecraft stack; this stub keeps its own.
 */
public class PoseStack {
  final ArrayDeque<Pose> s = new ArrayDeque<>();
  public PoseStack() { s.push(new Pose(new Matrix4f(), new Matrix3f())); }
  public void m_85836_() { Pose p = m_85850_(); s.push(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal))); }
  public void m_85849_() { s.pop(); }
  public Pose m_85850_() { return s.peek(); }
  public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }
  public void m_252880_(float x, float y, float z) { m_85850_().pose.translate(x, y, z); }
  /**
   * Scales the normal matrix only by each factor's sign; Minecraft uses inverse factors when they
   * differ.
   */
  public void m_85841_(float x, float y, float z) { m_85850_().pose.scale(x, y, z); m_85850_().normal.scale(Math.signum(x), Math.signum(y), Math.signum(z)); }
  public void m_252781_(org.joml.Quaternionf q) { m_85850_().pose.rotate(q); m_85850_().normal.rotate(q); }
  public record Pose(Matrix4f pose, Matrix3f normal) {}
}
