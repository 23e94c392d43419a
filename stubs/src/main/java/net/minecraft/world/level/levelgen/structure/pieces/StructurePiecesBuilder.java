// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.pieces;
import java.util.*;
import net.minecraft.world.level.levelgen.structure.*;
public class StructurePiecesBuilder {
  final List<StructurePiece> pieces = new ArrayList<>();
  public void m_142679_(StructurePiece p) { pieces.add(p); }
  public PiecesContainer m_192780_() { return new PiecesContainer(List.copyOf(pieces)); }
  public BoundingBox m_192798_() { return BoundingBox.encapsulating(pieces.stream().map(StructurePiece::m_73547_).toList()); }
}
