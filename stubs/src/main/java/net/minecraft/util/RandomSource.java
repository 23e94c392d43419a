// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;
import java.util.Random;
public interface RandomSource {
  Random random();
  default float m_188501_() { return random().nextFloat(); }
  default double m_188500_() { return random().nextDouble(); }
  default int m_188503_(int n) { return random().nextInt(n); }
  default long m_188505_() { return random().nextLong(); }
  default void m_188584_(long seed) { random().setSeed(seed); }
  static RandomSource m_216327_() { Random r = new Random(); return () -> r; }
  static RandomSource m_216335_(long seed) { Random r = new Random(seed); return () -> r; }
}
