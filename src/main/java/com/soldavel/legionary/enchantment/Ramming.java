/*
 * Adds a main-hand enchantment for the cudgel category whose static Handle passes the user's
 * motion to a struck entity and stops the user. It cannot be applied at the enchanting table.
 */
package com.soldavel.legionary.enchantment;

import com.soldavel.legionary.registry.ModEnchantmentCategories;
import com.soldavel.legionary.util.PlayerMovement;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;

public class Ramming extends Enchantment{
    public Ramming() {
        super(Enchantment.Rarity.RARE, ModEnchantmentCategories.cudgel, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public static void Handle(LivingEntity usr, Entity entity){
        if (!usr.m_20142_()) return;
        // Players take their motion from PlayerMovement.get and other entities from m_20184_, so
        // the same push works for both.
        Vec3 mv_vec = usr instanceof Player player ? PlayerMovement.get(player) : usr.m_20184_();
        if (mv_vec != Vec3.f_82478_ && mv_vec.m_82556_() > 0.05) {
            // Horizontal parts are doubled and the vertical part halved, so a motion of (0.3, 0.2,
            // 0) becomes (0.6, 0.1, 0).
            mv_vec = mv_vec.m_82542_(2,0.5f, 2);
            entity.m_5997_(mv_vec.f_82479_, mv_vec.f_82480_, mv_vec.f_82481_);
            // Zeroing the user's motion afterwards means the momentum goes to the target rather
            // than also carrying the user on.
            usr.m_20256_(Vec3.f_82478_);
            usr.f_19864_ = true;
        }
    }

    public int m_6183_(int level) {
        // Level 1 gives 1 and level 2 gives 12, and m_6175_ adds 20 to these, giving 21 and 32.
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
