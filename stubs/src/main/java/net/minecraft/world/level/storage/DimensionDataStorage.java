// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
public class DimensionDataStorage {
  final Map<String, SavedData> cache = new HashMap<>();
  public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String id) {
    // Never loads; Minecraft reads any saved file before creating.
    return (T) cache.computeIfAbsent(id, k -> create.get());
  }
}
