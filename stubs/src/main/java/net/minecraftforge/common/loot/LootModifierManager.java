// Stand-in for Forge 47: builds the global loot modifiers from the data, as Forge does.
package net.minecraftforge.common.loot;
import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;
public class LootModifierManager {
  List<IGlobalLootModifier> modifiers;
  public List<IGlobalLootModifier> getAllLootMods() {
    // Built once and kept for good, while Forge rebuilds the list on every data reload.
    if (modifiers != null) return modifiers;
    Set<ResourceLocation> ids = new LinkedHashSet<>();
    for (JsonObject list : RegistryAccess.json("data/forge/loot_modifiers/global_loot_modifiers.json")) {
      if (list.has("replace") && list.get("replace").getAsBoolean()) ids.clear();
      list.getAsJsonArray("entries").forEach(e -> ids.add(new ResourceLocation(e.getAsString())));
    }
    List<IGlobalLootModifier> l = new ArrayList<>();
    for (ResourceLocation id : ids) {
      List<JsonObject> j = RegistryAccess.json("data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json");
      if (j.isEmpty()) throw new IllegalStateException("Missing loot modifier " + id);
      ResourceLocation type = new ResourceLocation(j.get(0).get("type").getAsString());
      l.add(RegistryManager.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValue(type).decode(j.get(0)));
    }
    return modifiers = l;
  }
}
