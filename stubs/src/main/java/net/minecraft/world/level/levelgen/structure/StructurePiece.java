// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraftforge.registries.RegistryManager;
public abstract class StructurePiece {
  protected final StructurePieceType type;
  protected final int genDepth;
  protected BoundingBox f_73383_;
  protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox box) { this.type = type; this.genDepth = genDepth; this.f_73383_ = box; }
  public StructurePiece(StructurePieceType type, CompoundTag tag) { this(type, tag.m_128451_("GD"), new BoundingBox(tag.m_128451_("BB0"), tag.m_128451_("BB1"), tag.m_128451_("BB2"), tag.m_128451_("BB3"), tag.m_128451_("BB4"), tag.m_128451_("BB5"))); }
  public BoundingBox m_73547_() { return f_73383_; }
  /**
   * Writes the box as six ints BB0 to BB5 and no orientation; Minecraft stores one BB array and an
   * O value.
   */
  public final CompoundTag m_192646_(StructurePieceSerializationContext ctx) {
    CompoundTag t = new CompoundTag();
    t.m_128359_("id", RegistryManager.get(Registries.f_256786_).getKey(type).toString());
    t.m_128405_("GD", genDepth);
    BoundingBox b = f_73383_;
    int[] v = { b.x0, b.y0, b.z0, b.x1, b.y1, b.z1 };
    for (int i = 0; i < 6; i++) t.m_128405_("BB" + i, v[i]);
    m_183620_(ctx, t);
    return t;
  }
  protected abstract void m_183620_(StructurePieceSerializationContext ctx, CompoundTag tag);
  public abstract void m_213694_(WorldGenLevel level, StructureManager manager, ChunkGenerator gen, RandomSource rand, BoundingBox chunkBox, ChunkPos chunk, BlockPos pivot);
}
