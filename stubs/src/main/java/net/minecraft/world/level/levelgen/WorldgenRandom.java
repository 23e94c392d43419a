// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen;
import java.util.Random;
import net.minecraft.util.RandomSource;
public record WorldgenRandom(RandomSource src) implements RandomSource {
  public Random random() { return src.random(); }
}
