// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.structures;
import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
public class JigsawStructure extends Structure {
  private final Holder<StructureTemplatePool> f_227605_;
  public JigsawStructure(StructureSettings settings, Holder<StructureTemplatePool> startPool) { super(settings); f_227605_ = startPool; }
  /** Stand-in: a stub at the chunk corner, y 33, with one 16-block cube piece. */
  public Optional<GenerationStub> findGenerationPoint(GenerationContext ctx) {
    int x = ctx.f_226628_().m_151390_(), z = ctx.f_226628_().m_151393_();
    return Optional.of(new GenerationStub(new BlockPos(x, 33, z), b -> b.m_142679_(new StructurePiece(null, 0, new BoundingBox(x, 33, z, x + 15, 48, z + 15)) {
      protected void m_183620_(StructurePieceSerializationContext c, CompoundTag t) {}
      public void m_213694_(WorldGenLevel l, StructureManager m, ChunkGenerator g, RandomSource r, BoundingBox cb, ChunkPos cp, BlockPos pv) {}
    })));
  }
  public Optional<GenerationStub> m_214086_(GenerationContext ctx) { return findGenerationPoint(ctx); }
  /**
   * Gives null, unlike Minecraft, which returns the jigsaw structure type.
   */
  public StructureType<?> m_213658_() { return null; }
}
