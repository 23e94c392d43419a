// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.core.*;
public class BoundingBox {
  final int x0, y0, z0, x1, y1, z1;
  public BoundingBox(int x0, int y0, int z0, int x1, int y1, int z1) {
    this.x0 = Math.min(x0, x1); this.y0 = Math.min(y0, y1); this.z0 = Math.min(z0, z1);
    this.x1 = Math.max(x0, x1); this.y1 = Math.max(y0, y1); this.z1 = Math.max(z0, z1);
  }
  public int m_162395_() { return x0; }
  public int m_162396_() { return y0; }
  public int m_162398_() { return z0; }
  public int m_162399_() { return x1; }
  public int m_162400_() { return y1; }
  public int m_162401_() { return z1; }
  public boolean m_71051_(Vec3i p) { return p.m_123341_() >= x0 && p.m_123341_() <= x1 && p.m_123342_() >= y0 && p.m_123342_() <= y1 && p.m_123343_() >= z0 && p.m_123343_() <= z1; }
  public BlockPos m_162394_() { return new BlockPos(x0 + (x1 - x0 + 1) / 2, y0 + (y1 - y0 + 1) / 2, z0 + (z1 - z0 + 1) / 2); }
  public static BoundingBox encapsulating(Iterable<BoundingBox> boxes) {
    BoundingBox r = null;
    for (BoundingBox b : boxes)
      r = r == null ? b : new BoundingBox(Math.min(r.x0, b.x0), Math.min(r.y0, b.y0), Math.min(r.z0, b.z0), Math.max(r.x1, b.x1), Math.max(r.y1, b.y1), Math.max(r.z1, b.z1));
    if (r == null) throw new IllegalStateException("Unable to calculate boundingbox without pieces");
    return r;
  }
}
