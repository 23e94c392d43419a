/*
 * Registers the mod's sound events, building each registry name and sound location from the same
 * string. The deferred register is declared first so that it is already non-null when the entry
 * fields below call into it during class initialization; Register then hands it to the mod bus.
 * Entity and item sounds get a fixed prefix, while the note-block sound is registered under its
 * full name.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.util.ModLoc;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> reg = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "legionary");

    public static void Register(IEventBus bus) {
        reg.register(bus);
    }

    /**
     * The registry name and the sound location share one string, so
     * "entity.legionary.unbreakable.ambient" is both the entry id and the path passed to
     * ModLoc.get. The SoundEvent is created lazily inside the supplier, when the register fires.
     */
    public static RegistryObject<SoundEvent> reg(String name) {
        return reg.register(name, () -> SoundEvent.m_262824_(ModLoc.get(name)));
    }

    /**
     * Adds the "entity.legionary." prefix, so "debris.impact" becomes
     * "entity.legionary.debris.impact"; item_sound does the same with "item.legionary.".
     */
    public static RegistryObject<SoundEvent> entity_sound(String name) {
        return reg("entity.legionary." + name);
    }

    public static RegistryObject<SoundEvent> item_sound(String name) {
        return reg("item.legionary." + name);
    }

    public static final RegistryObject<SoundEvent> unbreakable_ambient = entity_sound("unbreakable.ambient");
    public static final RegistryObject<SoundEvent> unbreakable_hurt = entity_sound("unbreakable.hurt");
    public static final RegistryObject<SoundEvent> unbreakable_hit = entity_sound("unbreakable.hit");
    public static final RegistryObject<SoundEvent> unbreakable_death = entity_sound("unbreakable.death");
    public static final RegistryObject<SoundEvent> unbreakable_awake = entity_sound("unbreakable.awake");
    public static final RegistryObject<SoundEvent> unbreakable_jump = entity_sound("unbreakable.jump");
    public static final RegistryObject<SoundEvent> unbreakable_enrage = entity_sound("unbreakable.enrage");
    public static final RegistryObject<SoundEvent> unbreakable_quake = entity_sound("unbreakable.quake");
    public static final RegistryObject<SoundEvent> unbreakable_aim = entity_sound("unbreakable.aim");
    public static final RegistryObject<SoundEvent> unbreakable_shoot_skull = entity_sound("unbreakable.shoot_skull");
    /**
     * Registered as "unbreakable.shoot_magma" even though the field name drops the suffix, so
     * lookups by name must use the registered string.
     */
    public static final RegistryObject<SoundEvent> unbreakable_shoot = entity_sound("unbreakable.shoot_magma");
    public static final RegistryObject<SoundEvent> unbreakable_furnace_crackle = entity_sound("unbreakable.furnace_crackle");
    public static final RegistryObject<SoundEvent> unbreakable_step = entity_sound("unbreakable.step");

    public static final RegistryObject<SoundEvent> wheel_of_death_fall = entity_sound("wheel_of_death.fall");
    public static final RegistryObject<SoundEvent> wheel_of_death_bounce = entity_sound("wheel_of_death.bounce");

    public static final RegistryObject<SoundEvent> debris_impact = entity_sound("debris.impact");

    public static final RegistryObject<SoundEvent> cudgel_sprint_attack = item_sound("cudgel.sprint_attack");
    public static final RegistryObject<SoundEvent> thermal_stone_ignite = item_sound("thermal_stone.ignite");

    public static final RegistryObject<SoundEvent> note_block_imitate_unbreakable = reg("block.note_block.imitate.unbreakable");
}
