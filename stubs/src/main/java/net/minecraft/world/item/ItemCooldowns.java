// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
  final Map<Item, Integer> ends = new HashMap<>();
  int ticks;
  public void m_41524_(Item i, int n) { ends.put(i, ticks + n); }
  public int remaining(Item i) { return Math.max(0, ends.getOrDefault(i, ticks) - ticks); }
  public void tick() { ticks++; }
}
