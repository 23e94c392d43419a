// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;
import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
public class ServerAdvancementManager {
  final Map<ResourceLocation, Advancement> loaded = new HashMap<>();
  public Advancement m_136041_(ResourceLocation id) {
    return loaded.computeIfAbsent(id, i -> {
      List<JsonObject> j = RegistryAccess.json("data/" + i.m_135827_() + "/advancements/" + i.m_135815_() + ".json");
      // Loads each file on demand; Minecraft loads all at reload.
      return j.isEmpty() ? null : new Advancement(j.get(0).getAsJsonObject("criteria").keySet());
    });
  }
}
