// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
public interface Holder<T> {
  T m_203334_();
  default Optional<ResourceKey<T>> m_203543_() { return Optional.empty(); }
  default boolean m_203565_(ResourceKey<T> k) { return m_203543_().map(k::equals).orElse(false); }
  class Reference<T> implements Holder<T> {
    final ResourceKey<T> key;
    final T value;
    public Reference(ResourceKey<T> k, T v) { key = k; value = v; }
    public T m_203334_() { return value; }
    public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }
  }
}
