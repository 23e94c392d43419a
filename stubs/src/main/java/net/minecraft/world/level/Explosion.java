// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
public class Explosion {
  public final float radius;
  public Explosion(float r) { radius = r; }
}
