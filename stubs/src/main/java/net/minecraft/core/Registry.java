// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.registries.RegistryManager;
public class Registry<T> {
  final ResourceKey<? extends Registry<T>> key;
  final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
  Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  public Holder.Reference<T> m_246971_(ResourceKey<T> k) { return holders.computeIfAbsent(k, this::read); }
  /**
   * Only damage_type and worldgen/structure entries get a value here, read lazily from JSON; other
   * registries give null values.
   */
  Holder.Reference<T> read(ResourceKey<T> k) {
    ResourceLocation l = k.m_135782_();
    String reg = key.m_135782_().m_135815_();
    List<JsonObject> j = RegistryAccess.json("data/" + l.m_135827_() + "/" + reg + "/" + l.m_135815_() + ".json");
    if (j.isEmpty()) throw new IllegalStateException("Missing key in " + key + ": " + k);
    JsonObject o = j.get(0);
    return new Holder.Reference<>(k, reg.equals("damage_type") ? (T) new DamageType(o.get("message_id").getAsString(), o.get("exhaustion").getAsFloat())
      : reg.equals("worldgen/structure") ? (T) RegistryManager.get(Registries.f_256938_).getValue(new ResourceLocation(o.get("type").getAsString())).codec().decode(o) : null);
  }
}
