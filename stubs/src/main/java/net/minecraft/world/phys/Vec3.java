// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;
import net.minecraft.core.Direction;
import org.joml.Vector3f;
public class Vec3 {
  public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
  public final double f_82479_, f_82480_, f_82481_;
  public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
  public Vec3(Vector3f v) { this(v.x, v.y, v.z); }
  public Vector3f m_252839_() { return new Vector3f((float) f_82479_, (float) f_82480_, (float) f_82481_); }
  public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
  public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); }
  public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
  public Vec3 m_82542_(double x, double y, double z) { return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z); }
  public Vec3 m_82490_(double s) { return m_82542_(s, s, s); }
  public double m_82526_(Vec3 v) { return f_82479_ * v.f_82479_ + f_82480_ * v.f_82480_ + f_82481_ * v.f_82481_; }
  public double m_82556_() { return m_82526_(this); }
  public Vec3 m_82541_() { double l = Math.sqrt(m_82556_()); return l < 1.0E-4 ? f_82478_ : m_82490_(1 / l); }
  public Vec3 m_82524_(float a) {
    // Uses exact double sine and cosine, while Minecraft's yRot uses its float lookup table, so
    // results can differ slightly.
    double c = Math.cos(a), s = Math.sin(a);
    return new Vec3(f_82479_ * c + f_82481_ * s, f_82480_, f_82481_ * c - f_82479_ * s);
  }
  public Vec3 m_193103_(Direction.Axis a, double d) {
    return new Vec3(a == Direction.Axis.X ? d : f_82479_, a == Direction.Axis.Y ? d : f_82480_, a == Direction.Axis.Z ? d : f_82481_);
  }
}
