// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
  public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> reg, ResourceLocation loc) { return new TagKey<>(reg, loc); }
  static final Map<TagKey<?>, Set<ResourceLocation>> loaded = new HashMap<>();
  public boolean contains(ResourceLocation id) { return id != null && loaded.computeIfAbsent(this, t -> ids(location, new HashSet<>())).contains(id); }
  Set<ResourceLocation> ids(ResourceLocation tag, Set<ResourceLocation> out) {
    // Always appends s, matching blocks, items, fluids and entity_types; Minecraft leaves other
    // registries unpluralized, e.g. tags/damage_type.
    String dir = registry.m_135782_().m_135815_() + "s/";
    for (JsonObject j : RegistryAccess.json("data/" + tag.m_135827_() + "/tags/" + dir + tag.m_135815_() + ".json"))
      for (JsonElement e : j.getAsJsonArray("values")) {
        String s = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
        if (s.startsWith("#")) ids(new ResourceLocation(s.substring(1)), out);
        else out.add(new ResourceLocation(s));
      }
    return out;
  }
}
