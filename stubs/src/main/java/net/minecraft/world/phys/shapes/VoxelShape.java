// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;
import java.util.List;
import net.minecraft.world.phys.AABB;
public class VoxelShape {
  final List<AABB> boxes;
  VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
  /**
   * Returns the backing list, where Minecraft builds a new list on each call.
   */
  public List<AABB> m_83299_() { return boxes; }
}
