// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
public final class ResourceKey<T> {
  static final Map<String, ResourceKey<?>> ALL = new ConcurrentHashMap<>();
  final ResourceLocation registry, location;
  ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }
  static <T> ResourceKey<T> of(ResourceLocation reg, ResourceLocation loc) {
    return (ResourceKey<T>) ALL.computeIfAbsent(reg + " / " + loc, s -> new ResourceKey<>(reg, loc));
  }
  public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> reg, ResourceLocation loc) { return of(reg.location, loc); }
  public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation loc) { return of(new ResourceLocation("minecraft", "root"), loc); }
  public ResourceLocation m_135782_() { return location; }
  public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
