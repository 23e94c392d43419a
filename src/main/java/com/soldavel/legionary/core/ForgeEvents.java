/*
 * Handles gameplay events on the Forge bus. When a sprinting attacker hits with a cudgel, the hurt
 * handler adds the sprinting damage attribute as bonus damage with a sound and particles, then
 * runs the reckless and ramming enchantment handlers for that weapon. Every damage event is passed
 * to Pierced. A small share of naturally spawned or spawn-egg hoglins get a piglin rider, and
 * piglins are stopped from targeting Unbreakable entities.
 */
package com.soldavel.legionary.core;

import com.soldavel.legionary.enchantment.Ramming;
import com.soldavel.legionary.enchantment.Reckless;
import com.soldavel.legionary.entity.Unbreakable;
import com.soldavel.legionary.item.CudgelItem;
import com.soldavel.legionary.mob_effect.Pierced;
import com.soldavel.legionary.registry.ModAttributes;
import com.soldavel.legionary.registry.ModEnchantments;
import com.soldavel.legionary.registry.ModSounds;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "legionary", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEvents
{
    @SubscribeEvent
    public static void onDamage(LivingHurtEvent event)
    {
        if(!(event.getSource().m_7639_() instanceof LivingEntity entity)) return; // damage dealer is not a living entity
        if(!entity.m_20142_()) return; // not sprinting
        ItemStack weapon = entity.m_21205_();
        if(weapon.m_41619_() || !(weapon.m_41720_() instanceof CudgelItem)) return; // not holding a cudgel
        LivingEntity target = event.getEntity();

        AttributeInstance attr = entity.m_21051_(ModAttributes.sprinting_damage.get());
        // Bonus damage, sound and particles need the attribute to exist and be positive; with a
        // value of 2, a hit of 5 becomes 7.
        if(attr != null && attr.m_22135_() > 0d)
        {
            target.m_9236_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), ModSounds.cudgel_sprint_attack.get(), SoundSource.NEUTRAL, 1f, 1f);
            // The sound is played on whatever level the target is in, but particles are only
            // spawned when that level is a ServerLevel.
            if(target.m_9236_() instanceof ServerLevel level)
            {
                CudgelItem.SpawnParticles(
                        level, target.m_20182_(), new BlockParticleOption(ParticleTypes.f_123794_, level.m_8055_(target.m_20097_())),
                        2d, 12, 0.1d);
            }
            event.setAmount(event.getAmount() + (float)attr.m_22135_());
        }
        // The enchantment handlers run even if the attribute bonus was skipped, as long as the
        // sprint and cudgel checks above passed; Reckless also receives the enchantment level.
        if(weapon.getEnchantmentLevel(ModEnchantments.reckless.get()) > 0)
        {
            Reckless.Handle(entity, target, weapon.getEnchantmentLevel(ModEnchantments.reckless.get()));
        }
        if(weapon.getEnchantmentLevel(ModEnchantments.ramming.get()) > 0)
        {
            Ramming.Handle(entity, target);
        }
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event)
    {
        // Every damage event goes to Pierced, with no filtering here.
        Pierced.Handle(event);
    }

    @SubscribeEvent
    public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event)
    {
        if(!(event.getEntity() instanceof Hoglin hoglin)) return;
        // Any spawn type other than NATURAL or SPAWN_EGG returns early, so hoglins from other
        // sources never get a rider.
        if(event.getSpawnType() != MobSpawnType.NATURAL && event.getSpawnType() != MobSpawnType.SPAWN_EGG) return;

        if(hoglin.m_9236_() instanceof ServerLevel level)
        {
            // A random float below 0.05 adds a rider, so about one in twenty qualifying hoglins
            // gets one.
            if(level.m_213780_().m_188501_() < 0.05f)
            {
                Piglin piglin = EntityType.f_20511_.m_20615_(level);
                piglin.m_7678_(hoglin.m_20185_(), hoglin.m_20186_(), hoglin.m_20189_(), hoglin.m_146908_(), 0f);
                // The piglin is finalized as a JOCKEY spawn, with null passed for the last two
                // arguments.
                piglin.m_6518_(level, level.m_6436_(hoglin.m_20183_()), MobSpawnType.JOCKEY, null, null);
                piglin.m_20329_(hoglin);
                level.m_7967_(piglin);
            }
        }
    }

    @SubscribeEvent
    public static void onChangeTarget(LivingChangeTargetEvent event)
    {
        // Cancelling the event stops a piglin from switching its target to any Unbreakable entity.
        if(event.getEntity() instanceof Piglin && event.getNewTarget() instanceof Unbreakable)
            event.setCanceled(true);
    }
}
