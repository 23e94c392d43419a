// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
public class WalkAnimationState {
  float speedOld, speed, position;
  public void m_267566_(float t, float f) { speedOld = speed; speed += (t - speed) * f; position += speed; }
  public float m_267590_(float p) { return position - speed * (1 - p); }
  public float m_267711_(float p) { return speedOld + (speed - speedOld) * p; }
}
