// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;
import net.minecraft.world.level.block.state.BlockState;
public class BlockParticleOption implements ParticleOptions {
  public final BlockState state;
  /**
   * Type ignored, unlike Minecraft.
   */
  public BlockParticleOption(ParticleType<BlockParticleOption> t, BlockState s) { state = s; }
}
