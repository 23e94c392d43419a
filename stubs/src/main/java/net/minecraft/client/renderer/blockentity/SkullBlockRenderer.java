// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SkullBlock;
public class SkullBlockRenderer {
  /**
   * Empty here; Minecraft's is prefilled.
   */
  public static final Map<SkullBlock.Type, ResourceLocation> f_112519_ = new HashMap<>();
}
