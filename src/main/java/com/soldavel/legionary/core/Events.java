/*
 * Adds the mod's sprinting damage attribute to entity types when attributes are modified, so
 * ForgeEvents can later read it from attackers.
 */
package com.soldavel.legionary.core;

import com.soldavel.legionary.registry.ModAttributes;

import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "legionary", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Events
{
    @SubscribeEvent
    public static void onEntityAttributeModification(EntityAttributeModificationEvent event)
    {
        event.getTypes().forEach(type -> {
            // The check passes only when the returned class is Mob itself or a supertype of Mob,
            // because isAssignableFrom tests whether Mob can be assigned to it.
            if(type.m_142225_().isAssignableFrom(Mob.class))
                event.add(type, ModAttributes.sprinting_damage.get());
        });
    }
}
