// Stand-in for Forge 47.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class RegistryObject<T> implements Supplier<T> {
  final ResourceLocation id;
  /**
   * Filled only by DeferredRegister's listener, where Forge can also look the value up by id.
   */
  T value;
  RegistryObject(ResourceLocation id) { this.id = id; }
  public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + id); return value; }
  public boolean isPresent() { return value != null; }
  public ResourceLocation getId() { return id; }
}
