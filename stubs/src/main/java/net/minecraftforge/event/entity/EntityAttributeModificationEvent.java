// Stand-in for Forge 47.
package net.minecraftforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
public class EntityAttributeModificationEvent extends Event {
  /**
   * Lists every registered entity type, while Forge lists only types that have default attributes.
   */
  public List<EntityType<? extends LivingEntity>> getTypes() { DefaultAttributes.get(EntityType.f_20532_); return new ArrayList(ForgeRegistries.ENTITY_TYPES.getValues()); }
  public void add(EntityType<? extends LivingEntity> t, Attribute a) { DefaultAttributes.add(t, a, a.m_22082_()); }
}
