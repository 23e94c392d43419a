// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;
public abstract class Particle {
  public double f_107215_, f_107216_, f_107217_;
  public int f_107224_, f_107225_;
  public boolean f_107220_;
  /**
   * Only ages the particle here; Minecraft's tick also moves it.
   */
  public void m_5989_() { if (f_107224_++ >= f_107225_) f_107220_ = true; }
  protected int m_6355_(float partial) { return 0; }
  public int light(float partial) { return m_6355_(partial); }
  public abstract ParticleRenderType m_7556_();
}
