// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.pieces;
import java.util.List;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
public record PiecesContainer(List<StructurePiece> f_192741_) {}
