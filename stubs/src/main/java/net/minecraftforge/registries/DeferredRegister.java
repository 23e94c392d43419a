// Stand-in for Forge 47.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> {
  final ResourceKey<? extends Registry<T>> key;
  final String ns;
  final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  DeferredRegister(ResourceKey<? extends Registry<T>> key, String ns) { this.key = key; this.ns = ns; RegistryManager.get(key); }
  public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String ns) { return new DeferredRegister<>(key, ns); }
  public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String ns) { return new DeferredRegister<>(reg.getRegistryKey(), ns); }
  /**
   * Accepts a repeated name as a second entry, where Forge throws for a duplicate registration.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
    RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(ns, name));
    entries.put((RegistryObject<T>) o, sup);
    return o;
  }
  /**
   * Needs the concrete EventBus class, while Forge accepts any IEventBus.
   */
  public void register(IEventBus bus) {
    ((EventBus) bus).addListener(RegisterEvent.class, e -> {
      if (e.getRegistryKey() != key) return;
      IForgeRegistry<T> reg = RegistryManager.get(key);
      entries.forEach((o, s) -> { o.value = s.get(); reg.register(o.id, o.value); });
    });
  }
  public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
}
