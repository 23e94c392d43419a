// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;
public class FluidState {
  final boolean lava;
  public FluidState(boolean lava) { this.lava = lava; }
  /**
   * Only lava with f_13132_ matches; Minecraft checks the fluid's tags.
   */
  public boolean m_205070_(TagKey<Fluid> t) { return lava && t == FluidTags.f_13132_; }
}
