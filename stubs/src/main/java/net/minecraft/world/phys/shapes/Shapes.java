// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.AABB;
public class Shapes {
  public static VoxelShape m_83144_() { return m_83048_(0, 0, 0, 1, 1, 1); }
  public static VoxelShape m_83048_(double x0, double y0, double z0, double x1, double y1, double z1) { return new VoxelShape(List.of(new AABB(x0, y0, z0, x1, y1, z1))); }
  /**
   * Only appends the two box lists and keeps overlaps, while Minecraft's or merges both shapes
   * into one voxel grid.
   */
  public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { List<AABB> l = new ArrayList<>(a.boxes); l.addAll(b.boxes); return new VoxelShape(l); }
}
