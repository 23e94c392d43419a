// Stand-in for Forge 47.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class RegistryManager {
  public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
  /**
   * Makes an empty registry for any key on first use, where Forge gives null for a registry it
   * does not know.
   */
  public static synchronized <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) { return (IForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new Reg<V>((ResourceKey<Registry<V>>) key)); }
  record Reg<V>(ResourceKey<Registry<V>> getRegistryKey, Map<ResourceLocation, V> byId, Map<V, ResourceLocation> ids) implements IForgeRegistry<V> {
    Reg(ResourceKey<Registry<V>> k) { this(k, new LinkedHashMap<>(), new IdentityHashMap<>()); }
    public ResourceLocation getKey(V v) { return ids.get(v); }
    public V getValue(ResourceLocation id) { return byId.get(id); }
    public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
    public void register(ResourceLocation id, V v) { byId.put(id, v); ids.put(v, id); }
  }
}
