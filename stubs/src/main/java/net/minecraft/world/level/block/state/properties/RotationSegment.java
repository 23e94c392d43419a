// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.Direction;
public class RotationSegment {
  public static float m_245107_(int segment) { return segment * 22.5F; }
  public static int m_245225_(Direction d) { return switch (d) { case WEST -> 4; case NORTH -> 8; case EAST -> 12; default -> 0; }; }
}
