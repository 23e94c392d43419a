// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import java.util.*;
public class BlockPos extends Vec3i {
  public BlockPos(int x, int y, int z) { super(x, y, z); }
  public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  /**
   * Builds a list of new positions, where Minecraft hands back one reused mutable position, and a
   * start above its end gives nothing here.
   */
  public static Iterable<BlockPos> m_121976_(int x0, int y0, int z0, int x1, int y1, int z1) {
    List<BlockPos> l = new ArrayList<>();
    for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) l.add(new BlockPos(x, y, z));
    return l;
  }
  public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public BlockPos m_121945_(Direction d) { return m_7918_(d.x, d.y, d.z); }
  public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
  public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
  public BlockPos m_122013_(int n) { return m_7918_(0, 0, -n); }
  public BlockPos m_122025_(int n) { return m_7918_(-n, 0, 0); }
  public BlockPos m_7949_() { return new BlockPos(x, y, z); }
  public static class MutableBlockPos extends BlockPos {
    public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
    public MutableBlockPos m_122184_(int dx, int dy, int dz) { x += dx; y += dy; z += dz; return this; }
  }
}
