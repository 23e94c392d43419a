// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.chunk;
import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;
public class ChunkGenerator {
  final List<Pair<BlockPos, Holder<Structure>>> starts = new ArrayList<>();
  public void addStructureStart(Holder<Structure> s, BlockPos pos) { starts.add(Pair.of(pos, s)); }
  /**
   * Searches only starts added through addStructureStart and ignores skipKnown, unlike Minecraft,
   * which locates structures through their placements.
   */
  public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet<Structure> set, BlockPos pos, int radius, boolean skipKnown) {
    Pair<BlockPos, Holder<Structure>> best = null;
    long bd = Long.MAX_VALUE;
    for (var s : starts) {
      BlockPos p = s.getFirst();
      boolean in = false;
      for (Holder<Structure> h : set.list()) in |= h == s.getSecond() || h.m_203543_().isPresent() && h.m_203543_().equals(s.getSecond().m_203543_());
      if (!in || Math.max(Math.abs((p.m_123341_() >> 4) - (pos.m_123341_() >> 4)), Math.abs((p.m_123343_() >> 4) - (pos.m_123343_() >> 4))) > radius) continue;
      long dx = p.m_123341_() - pos.m_123341_(), dz = p.m_123343_() - pos.m_123343_(), d = dx * dx + dz * dz;
      if (d < bd) { bd = d; best = s; }
    }
    return best;
  }
}
