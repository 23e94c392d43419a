// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.world.level.block.*;
public class StructurePlaceSettings {
  Rotation rotation = Rotation.NONE;
  public StructurePlaceSettings m_74379_(Rotation r) { rotation = r; return this; }
  /**
   * Mirror and processors are dropped here, unlike Minecraft.
   */
  public StructurePlaceSettings m_74377_(Mirror m) { return this; }
  public StructurePlaceSettings m_74383_(StructureProcessor p) { return this; }
  public Rotation m_74404_() { return rotation; }
}
