// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
public abstract class TemplateStructurePiece extends StructurePiece {
  protected final String templateName;
  protected StructureTemplate f_73656_;
  protected StructurePlaceSettings f_73657_;
  protected BlockPos f_73658_;
  public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, ResourceLocation id, String name, StructurePlaceSettings settings, BlockPos pos) {
    super(type, genDepth, box(manager.m_230359_(id), settings, pos));
    templateName = name; f_73656_ = manager.m_230359_(id); f_73657_ = settings; f_73658_ = pos;
  }
  public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager, Function<ResourceLocation, StructurePlaceSettings> settings) {
    super(type, tag);
    templateName = tag.m_128461_("Template");
    ResourceLocation id = new ResourceLocation(templateName);
    f_73656_ = manager.m_230359_(id); f_73657_ = settings.apply(id);
    f_73658_ = new BlockPos(tag.m_128451_("TPX"), tag.m_128451_("TPY"), tag.m_128451_("TPZ"));
  }
  /**
   * Rotates the box about p alone and ignores mirror and pivot; Minecraft uses the template's own
   * bounding box for the settings.
   */
  static BoundingBox box(StructureTemplate t, StructurePlaceSettings s, BlockPos p) {
    Vec3i v = t.size;
    int x = v.m_123341_() - 1, z = v.m_123343_() - 1;
    int[] r = switch (s.m_74404_().ordinal()) { case 1 -> new int[] { -z, x }; case 2 -> new int[] { -x, -z }; case 3 -> new int[] { z, -x }; default -> new int[] { x, z }; };
    return new BoundingBox(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + r[0], p.m_123342_() + v.m_123342_() - 1, p.m_123343_() + r[1]);
  }
  protected void m_183620_(StructurePieceSerializationContext ctx, CompoundTag tag) {
    tag.m_128405_("TPX", f_73658_.m_123341_());
    tag.m_128405_("TPY", f_73658_.m_123342_());
    tag.m_128405_("TPZ", f_73658_.m_123343_());
    tag.m_128359_("Template", templateName);
  }
  /** Stand-in: templates hold no blocks here, so placing one writes nothing. */
  public void m_213694_(WorldGenLevel l, StructureManager m, ChunkGenerator g, RandomSource r, BoundingBox cb, ChunkPos cp, BlockPos pv) {}
}
