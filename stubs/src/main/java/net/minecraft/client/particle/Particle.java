// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class Particle {
  protected final ClientLevel f_107208_;
  public double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
  public int f_107224_, f_107225_;
  public boolean f_107220_;
  protected Particle(ClientLevel l, double x, double y, double z) { f_107208_ = l; f_107212_ = x; f_107213_ = y; f_107214_ = z; }
  public void m_5989_() {
    if (f_107224_++ >= f_107225_) { f_107220_ = true; return; }
    f_107212_ += f_107215_; f_107213_ += f_107216_; f_107214_ += f_107217_;
  }
  protected int m_6355_(float partial) { return 0; }
  public int light(float partial) { return m_6355_(partial); }
  public abstract ParticleRenderType m_7556_();
}
