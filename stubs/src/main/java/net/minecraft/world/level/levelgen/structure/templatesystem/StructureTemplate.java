// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.core.Vec3i;
public class StructureTemplate {
  public Vec3i size = new Vec3i(0, 0, 0);
}
