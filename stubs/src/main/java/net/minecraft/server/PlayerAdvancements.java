// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
public class PlayerAdvancements {
  final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
  /**
   * No completion rewards here, unlike Minecraft.
   */
  public boolean m_135988_(Advancement a, String criterion) { return m_135996_(a).grant(criterion); }
  public AdvancementProgress m_135996_(Advancement a) { return progress.computeIfAbsent(a, AdvancementProgress::new); }
}
