// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.animation;
import org.joml.Vector3f;
public record AnimationChannel(Target target, Keyframe... keyframes) {
  public interface Target { void apply(net.minecraft.client.model.geom.ModelPart p, Vector3f v); }
  public interface Interpolation {}
  public interface Targets { Target f_232249_ = (p, v) -> { p.f_104203_ += v.x; p.f_104204_ += v.y; p.f_104205_ += v.z; }; }
  /**
   * Empty marker; the stub always interpolates linearly.
   */
  public interface Interpolations { Interpolation f_232229_ = new Interpolation() {}; }
}
