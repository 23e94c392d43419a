// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure;
import com.mojang.serialization.Codec;
public interface StructureType<S extends Structure> {
  Codec<S> codec();
}
