// Stand-in for Forge 47.
package net.minecraftforge.client.extensions.common;
public interface IClientItemExtensions {
  /**
   * Returns null here, while Forge's default returns the game's shared block-entity item renderer.
   */
  default net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
