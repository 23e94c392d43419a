// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.animation;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;
public record AnimationChannel(Target target, Keyframe... keyframes) {
  public interface Target { void apply(ModelPart p, Vector3f v); }
  public interface Interpolation {}
  public static class Targets {
    public static final Target f_232248_ = (p, v) -> { p.f_104200_ += v.x; p.f_104201_ += v.y; p.f_104202_ += v.z; };
    public static final Target f_232249_ = (p, v) -> { p.f_104203_ += v.x; p.f_104204_ += v.y; p.f_104205_ += v.z; };
    public static final Target f_232250_ = (p, v) -> { p.xScale += v.x; p.yScale += v.y; p.zScale += v.z; };
  }
  public static class Interpolations {
    public static final Interpolation f_232229_ = new Interpolation() {}, f_232230_ = new Interpolation() {};
  }
}
