// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
  final Block block;
  public BlockItem(Block b, Properties p) { super(p); block = b; BY_BLOCK.put(b, this); }
  public Block m_40614_() { return block; }
}
