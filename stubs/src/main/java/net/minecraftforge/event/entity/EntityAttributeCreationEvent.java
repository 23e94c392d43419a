// Stand-in for Forge 47.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;
public class EntityAttributeCreationEvent extends Event {
  public void put(EntityType<? extends LivingEntity> t, AttributeSupplier s) { DefaultAttributes.put(t, s); }
}
