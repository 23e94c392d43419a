// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
  static class Entry { final int prio; final Goal goal; boolean running; Entry(int p, Goal g) { prio = p; goal = g; } }
  final List<Entry> goals = new ArrayList<>();
  final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);
  public void m_25352_(int p, Goal g) { goals.add(new Entry(p, g)); }
  static void stop(Entry e) { if (e.running) { e.running = false; e.goal.m_8041_(); } }
  public void tick() {
    for (Entry e : goals) if (e.running && !e.goal.m_8045_()) stop(e);
    locks.values().removeIf(e -> !e.running);
    for (Entry e : goals)
      if (!e.running && e.goal.flags.stream().allMatch(f -> !locks.containsKey(f) || e.prio < locks.get(f).prio) && e.goal.m_8036_()) {
        for (Goal.Flag f : e.goal.flags) { Entry o = locks.put(f, e); if (o != null) stop(o); }
        e.running = true;
        e.goal.m_8056_();
      }
    for (Entry e : goals) if (e.running) e.goal.m_8037_();
  }
}
