// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import java.util.List;
public record HolderSet<T>(List<Holder<T>> list) {
  @SafeVarargs public static <T> HolderSet<T> m_205809_(Holder<T>... h) { return new HolderSet<>(List.of(h)); }
}
