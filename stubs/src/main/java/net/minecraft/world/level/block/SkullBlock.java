// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
public class SkullBlock extends AbstractSkullBlock {
  public static final IntegerProperty f_56314_ = new IntegerProperty("rotation", 0, 15);
  public SkullBlock(Type t, Properties p) { super(t, p); }
  /**
   * Registers rotation only; Minecraft's skull also declares powered.
   */
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_56314_); }
  public interface Type {}
}
