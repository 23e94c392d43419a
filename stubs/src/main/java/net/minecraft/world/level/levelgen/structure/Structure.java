// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure;
import com.mojang.serialization.Codec;
import java.util.Optional;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
public abstract class Structure {
  protected Structure(StructureSettings settings) {}
  /**
   * The codec ignores its input and always applies fresh default settings; Minecraft's decodes the
   * settings.
   */
  public static <S extends Structure> Codec<S> m_226607_(Function<StructureSettings, S> f) { return j -> f.apply(new StructureSettings()); }
  public abstract Optional<GenerationStub> m_214086_(GenerationContext ctx);
  public abstract StructureType<?> m_213658_();
  public static class StructureSettings {}
  public record GenerationContext(StructureTemplateManager f_226625_, WorldgenRandom f_226626_, ChunkPos f_226628_) {}
  public record GenerationStub(BlockPos f_226669_, Consumer<StructurePiecesBuilder> generator) {
    public StructurePiecesBuilder m_226677_() { StructurePiecesBuilder b = new StructurePiecesBuilder(); generator.accept(b); return b; }
  }
}
