// Stand-in for Forge 47.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class EntityAttributeModificationEvent extends Event {
  @SuppressWarnings("unchecked")
  public List<EntityType<? extends LivingEntity>> getTypes() {
    DefaultAttributes.get(EntityType.f_20532_);
    List<EntityType<? extends LivingEntity>> l = new ArrayList<>();
    for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES.getValues()) l.add((EntityType<? extends LivingEntity>) t);
    return l;
  }
  public void add(EntityType<? extends LivingEntity> type, Attribute a) { DefaultAttributes.add(type, a, a.m_22082_()); }
  public void add(EntityType<? extends LivingEntity> type, Attribute a, double v) { DefaultAttributes.add(type, a, v); }
}
