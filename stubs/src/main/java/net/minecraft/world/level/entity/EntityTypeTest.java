// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.entity;
public interface EntityTypeTest<B, T extends B> {
  T m_141992_(B b);
  static <B, T extends B> EntityTypeTest<B, T> m_156916_(Class<T> c) { return b -> c.isInstance(b) ? c.cast(b) : null; }
}
