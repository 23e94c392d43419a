// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public abstract class DirectionalBlock extends Block {
  public static final DirectionProperty f_52588_ = new DirectionProperty("facing", Direction.values());
  protected DirectionalBlock(Properties p) { super(p); }
}
