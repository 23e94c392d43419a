// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.schedule;
public class Activity {
  public static final Activity f_37988_ = new Activity();
}
