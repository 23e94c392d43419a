// Stand-in for Forge 47 (no registry serves it): members the mod calls.
package net.minecraftforge.client.extensions.common;
public interface IClientItemExtensions {
  default net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
