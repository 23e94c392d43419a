// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;
public class BlockState {
  final Block block;
  final Map<Property<?>, Comparable<?>> values;
  public BlockState(Block b, Map<Property<?>, Comparable<?>> v) { block = b; values = v; }
  public Block m_60734_() { return block; }
  public boolean m_60713_(Block b) { return block == b; }
  public boolean m_60795_() { return block == Blocks.f_50016_; }
  /**
   * Every non-air state is sturdy here; Minecraft tests the shape.
   */
  public boolean m_60783_(BlockGetter g, BlockPos p, Direction d) { return !m_60795_(); }
  public boolean m_204336_(TagKey<Block> t) { return t.contains(ForgeRegistries.BLOCKS.getKey(block)); }
  public FluidState m_60819_() { return new FluidState(block == Blocks.f_49991_); }
  public BlockState m_60717_(Rotation r) { return block.m_6843_(this, r); }
  public <T extends Comparable<T>> T m_61143_(Property<T> p) {
    if (!values.containsKey(p)) throw new IllegalArgumentException("No property " + p.name);
    return (T) values.get(p);
  }
  /**
   * Accepts values the property does not list; Minecraft throws.
   */
  public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
    m_61143_(p);
    Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
    m.put(p, v);
    return block.state(m);
  }
}
