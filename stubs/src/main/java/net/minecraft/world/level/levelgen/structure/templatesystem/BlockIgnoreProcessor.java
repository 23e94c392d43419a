// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;
public class BlockIgnoreProcessor extends StructureProcessor {
  public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
