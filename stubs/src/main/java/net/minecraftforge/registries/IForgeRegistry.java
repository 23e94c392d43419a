// Stand-in for Forge 47.
package net.minecraftforge.registries;
import java.util.Collection;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public interface IForgeRegistry<V> {
  ResourceLocation getKey(V value);
  V getValue(ResourceLocation id);
  Collection<V> getValues();
  void register(ResourceLocation id, V value);
  ResourceKey<Registry<V>> getRegistryKey();
}
