// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
public class DefaultAttributes {
  static final Map<EntityType<?>, AttributeSupplier.Builder> TABLE = new HashMap<>();
  static {
    // Piglin, magma cube, hoglin and player all get the generic mob defaults here, not Minecraft's
    // values for each type.
    for (EntityType<?> t : List.of(EntityType.f_20511_, EntityType.f_20468_, EntityType.f_20456_, EntityType.f_20532_))
      TABLE.put(t, Mob.m_21552_().m_22266_(Attributes.f_22281_).m_22266_(Attributes.f_22283_));
    TABLE.get(EntityType.f_20532_).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
  }
  public static AttributeSupplier get(EntityType<?> t) { return TABLE.computeIfAbsent(t, k -> AttributeSupplier.m_22244_()).m_22265_(); }
  public static void put(EntityType<?> t, AttributeSupplier s) { AttributeSupplier.Builder b = AttributeSupplier.m_22244_(); b.values.putAll(s.values()); TABLE.put(t, b); }
  public static void add(EntityType<?> t, Attribute a, double v) { TABLE.computeIfAbsent(t, k -> AttributeSupplier.m_22244_()).m_22268_(a, v); }
}
