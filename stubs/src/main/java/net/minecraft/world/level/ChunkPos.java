// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
public class ChunkPos {
  public final int x, z;
  public ChunkPos(int x, int z) { this.x = x; this.z = z; }
  public ChunkPos(BlockPos p) { this(p.m_123341_() >> 4, p.m_123343_() >> 4); }
  public int m_151390_() { return x << 4; }
  public int m_151393_() { return z << 4; }
}
