// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
public abstract class TextureSheetParticle extends Particle {
  public float f_107663_;
  protected TextureAtlasSprite f_108321_;
  /**
   * The position arguments are ignored here.
   */
  protected TextureSheetParticle(net.minecraft.client.multiplayer.ClientLevel l, double x, double y, double z) {}
  public void m_108339_(SpriteSet s) { if (!f_107220_) f_108321_ = s.m_5819_(f_107224_, f_107225_); }
  public TextureAtlasSprite sprite() { return f_108321_; }
}
