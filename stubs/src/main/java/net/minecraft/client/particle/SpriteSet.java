// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;
public interface SpriteSet {
  net.minecraft.client.renderer.texture.TextureAtlasSprite m_5819_(int age, int lifetime);
}
