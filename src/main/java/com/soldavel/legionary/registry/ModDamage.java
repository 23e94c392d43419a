/*
 * Names three damage types by resource key in the mod's namespace and builds DamageSource
 * instances for them. Each factory looks its key up in the level's damage type registry every time
 * it is called, instead of caching a holder. The first two record a direct and a causing entity,
 * while reckless carries neither.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.util.ModLoc;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ModDamage {
    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, ModLoc.get(name));
    }

    /**
     * These keys are resolved against the damage type registry's loaded entries, so each name
     * needs a matching entry there.
     */
    public static final ResourceKey<DamageType> annihilation = key("annihilation");
    public static final ResourceKey<DamageType> wheel_of_death = key("wheel_of_death");
    public static final ResourceKey<DamageType> reckless = key("reckless");

    public static DamageSource annihilation(Level level, Entity direct_entity, Entity causing_entity) {
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(annihilation), direct_entity, causing_entity);
    }

    public static DamageSource wheel_of_death(Level level, Entity direct_entity, Entity causing_entity) {
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(wheel_of_death), direct_entity, causing_entity);
    }

    /**
     * Passes no entities, so both the direct and the causing entity of the source are absent.
     */
    public static DamageSource reckless(Level level) {
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(reckless));
    }
}
