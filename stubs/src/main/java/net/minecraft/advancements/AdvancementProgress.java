// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
  final Set<String> criteria, done = new HashSet<>();
  public AdvancementProgress(Advancement a) { criteria = a.criteria; }
  public boolean grant(String c) { return criteria.contains(c) && done.add(c); }
  /**
   * All criteria needed; Minecraft allows alternatives.
   */
  public boolean m_8193_() { return !criteria.isEmpty() && done.containsAll(criteria); }
}
