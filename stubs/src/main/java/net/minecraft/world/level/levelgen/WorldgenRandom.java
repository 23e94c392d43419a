// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen;

import java.util.Random;
import net.minecraft.util.RandomSource;

public class WorldgenRandom implements RandomSource {
    final RandomSource src;
    public WorldgenRandom(RandomSource src) { this.src = src; }
    public Random random() { return src.random(); }
}
