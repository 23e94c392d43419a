// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
public interface Attributes {
  /**
   * Names lack Minecraft's attribute.name.generic. prefix.
   */
  Attribute f_22276_ = a("max_health", 20, 1, 1024), f_22277_ = a("follow_range", 32, 0, 2048),
    f_22278_ = a("knockback_resistance", 0, 0, 1), f_22279_ = a("movement_speed", 0.7, 0, 1024),
    f_22281_ = a("attack_damage", 2, 0, 2048), f_22282_ = a("attack_knockback", 0, 0, 5),
    f_22283_ = a("attack_speed", 4, 0, 1024), f_22284_ = a("armor", 0, 0, 30);
  private static Attribute a(String n, double d, double min, double max) { return new RangedAttribute(n, d, min, max); }
}
