// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.resources.ResourceKey;
public class RegistryAccess {
  static final RegistryAccess DATA = new RegistryAccess();
  public static RegistryAccess data() { return DATA; }
  final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
  /**
   * Any key gets an empty registry here, whereas Minecraft's registryOrThrow throws for an unknown
   * one.
   */
  public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>(key)); }
  public static List<JsonObject> json(String path) {
    List<JsonObject> l = new ArrayList<>();
    try {
      for (URL u : Collections.list(RegistryAccess.class.getClassLoader().getResources(path)))
        try (Reader r = new InputStreamReader(u.openStream())) { l.add(JsonParser.parseReader(r).getAsJsonObject()); }
    } catch (IOException e) { throw new UncheckedIOException(e); }
    return l;
  }
}
