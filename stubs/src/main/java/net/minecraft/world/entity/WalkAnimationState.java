// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

public class WalkAnimationState {
  float speedOld, speed, position;
  public void m_267566_(float target, float factor) { speedOld = speed; speed += (target - speed) * factor; position += speed; }
  public float m_267590_(float partial) { return position - speed * (1 - partial); }
  public float m_267711_(float partial) { return speedOld + (speed - speedOld) * partial; }
}
