/*
 * Defines a harmful mob effect with a fixed colour, plus a damage-event handler that, when the
 * damaged entity carries this effect, overwrites its f_19802_ value according to the effect's
 * level.
 */
package com.soldavel.legionary.mob_effect;

import com.soldavel.legionary.registry.ModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class Pierced extends MobEffect {
    public Pierced() {
        super(MobEffectCategory.HARMFUL, 0xA4B1CC);
    }

    public static void Handle(LivingDamageEvent event) {
        LivingEntity entity = event.getEntity();
        MobEffectInstance instance = entity.m_21124_(ModMobEffects.pierced.get());

        if (instance != null) {
            int amplifier = instance.m_19564_() + 1;

            // Higher levels shorten the invulnerability after a hit; from level 5 on it is removed entirely
            if (amplifier >= 5) {
                entity.f_19802_ = 0;
            } else {
                // Level is m_19564_() plus one, so level 1 gives 10 + round(8) = 18, level 2 gives
                // 16 and level 4 gives 12.
                entity.f_19802_ = Math.max(0, 10 + Math.round(10 * (1 - (0.2f * amplifier))));
            }
        }
    }
}
