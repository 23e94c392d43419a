// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.context;
public class BlockPlaceContext extends UseOnContext {
  public BlockPlaceContext(UseOnContext c) { super(c.player, c.hand, c.hit); }
}
