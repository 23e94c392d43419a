// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
public class ChainBlock extends Block {
  public ChainBlock(Properties p) { super(p); }
}
