// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class LootDataManager {
  final Map<ResourceLocation, LootTable> tables = new HashMap<>();
  public LootTable m_278676_(ResourceLocation id) { return tables.getOrDefault(id, new LootTable(List.of())); }
  public void addTable(ResourceLocation id, LootTable t) { tables.put(id, t); }
}
