// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;
import java.util.Set;
public class Advancement {
  final Set<String> criteria;
  public Advancement(Set<String> c) { criteria = c; }
}
