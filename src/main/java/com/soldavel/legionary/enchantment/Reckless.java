/*
 * Adds a main-hand cudgel enchantment, up to level 5, whose static Handle turns a hit into a
 * splash. Every other living entity near the target takes damage and knockback, and then the user
 * takes damage equal to the level. A thread-local flag marks a Handle call in progress, so a
 * nested call on the same thread returns at once.
 */
package com.soldavel.legionary.enchantment;

import com.soldavel.legionary.registry.ModDamage;
import com.soldavel.legionary.registry.ModEnchantmentCategories;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class Reckless extends Enchantment {
    private static final ThreadLocal<Boolean> processing = ThreadLocal.withInitial(() -> false);
    public Reckless() {
        super(Enchantment.Rarity.RARE, ModEnchantmentCategories.cudgel, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public int m_6586_() {
        return 5;
    }

    public static void Handle(LivingEntity usr, Entity entity, int lvl){
        Level level = entity.m_9236_();
        // Returns early when the user fails m_20142_, when a Handle is already running on this
        // thread, or when m_5776_ holds for the level.
        if (!usr.m_20142_() || Boolean.TRUE.equals(processing.get()) || level.m_5776_()) return;
        processing.set(true);
        try {
            // Victims are taken from a box widened by 2 around the target and must pass m_6084_.
            // The struck entity and the user are both excluded.
            for (LivingEntity livingEntity : level.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(2), e -> e.m_6084_() && e != entity && e != usr)){
                // At level 3 each bystander takes 1 + 3 × 1.5 = 5.5 damage and knockback of
                // strength 0.15, along the negated x/z offset from the target.
                livingEntity.m_6469_(level.m_269111_().m_269333_(usr), 1 + lvl * 1.5f);
                livingEntity.m_147240_(lvl * 0.05, -(livingEntity.m_20185_() - entity.m_20185_()), -(livingEntity.m_20189_() - entity.m_20189_()));
            }
            usr.m_6469_(ModDamage.reckless(level), lvl);
        }
        finally {
            // Cleared in finally, so an exception thrown while dealing damage cannot leave the
            // flag set and silently block every later call on this thread.
            processing.set(false);
        }
    }

    public int m_6183_(int level) {
        return 1 + 11 * (level - 1);
    }

    public int m_6175_(int level) {
        return this.m_6183_(level) + 20;
    }

    public boolean m_6594_() {
        return false;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return false;
    }
}
