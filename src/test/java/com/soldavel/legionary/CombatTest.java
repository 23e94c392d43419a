/*
 * Checks the cudgel's hits, the reckless and ramming enchantments and the pierced effect against
 * piglins spawned on the host's server level. Each test hurts a mob through the normal hurt path
 * with a mob-attack source caused by a player. It then compares health lost, motion or
 * invulnerability ticks against exact numbers.
 */
package com.soldavel.legionary;

import static org.junit.jupiter.api.Assertions.*;

import com.soldavel.legionary.registry.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CombatTest {
    final ServerLevel level = Host.level();

    /**
     * Puts a player at the origin holding the weapon and already sprinting, which the cudgel's
     * bonus needs.
     */
    ServerPlayer attacker(ItemStack weapon) {
        ServerPlayer p = Host.player(level, 0, 0, 0);
        p.m_8061_(EquipmentSlot.MAINHAND, weapon);
        p.m_6858_(true);
        return p;
    }

    Piglin mob(double x) { return Host.spawn(level, EntityType.f_20511_, x, 0, 0); }

    /** Hurts target through the host's hurt with a mob-attack source caused by `by`; returns the health lost. */
    float hit(LivingEntity target, LivingEntity by, float amount) {
        float h = target.m_21223_();
        target.m_6469_(level.m_269111_().m_269333_(by), amount);
        return h - target.m_21223_();
    }

    static ItemStack cudgel() { return new ItemStack(ModItems.cudgel.get()); }

    @Test
    void sprintingCudgelHitAddsSprintingDamage() {
        ItemStack stack = cudgel();
        ServerPlayer p = attacker(stack);
        // base 1 + cudgel damage 4 + tier bonus 1
        assertEquals(6, p.m_21133_(Attributes.f_22281_));
        assertEquals(5, p.m_21133_(ModAttributes.sprinting_damage.get()));
        // A 6 damage sprinting hit removes 11 health, the 6 plus 5 sprinting damage, and adds a
        // sound and 12 block particles.
        assertEquals(11, hit(mob(1), p, 6));
        assertTrue(level.sounds.contains(ModSounds.cudgel_sprint_attack.get()));
        assertEquals(12, level.particles.stream().filter(o -> o instanceof BlockParticleOption).count());

        // The bonus needs sprinting, a sprinting damage above 0 and the cudgel in hand. Dropping
        // any one of them leaves the plain 6.
        p.m_6858_(false);
        assertEquals(6, hit(mob(1), p, 6));
        p.m_6858_(true);
        p.m_21051_(ModAttributes.sprinting_damage.get()).m_22100_(-5); // value 0
        assertEquals(6, hit(mob(1), p, 6));
        ServerPlayer other = attacker(new ItemStack(ModItems.gold_shards.get()));
        other.m_21051_(ModAttributes.sprinting_damage.get()).m_22100_(5);
        assertEquals(6, hit(mob(1), other, 6));

        Piglin target = mob(1);
        // Hitting an enemy costs the stack 1 durability. The block check that follows passes for
        // this survival player and fails once the player is creative.
        assertTrue(ModItems.cudgel.get().m_7579_(stack, target, p));
        assertEquals(1, stack.m_41773_());
        assertTrue(ModItems.cudgel.get().m_6777_(Blocks.f_50069_.m_49966_(), level, new BlockPos(0, 0, 0), p));
        p.creative = true;
        assertFalse(ModItems.cudgel.get().m_6777_(Blocks.f_50069_.m_49966_(), level, new BlockPos(0, 0, 0), p));
    }

    @Test
    void recklessHitsBystandersAndUser() {
        ItemStack stack = cudgel();
        stack.m_41663_(ModEnchantments.reckless.get(), 2);
        ServerPlayer p = attacker(stack);
        Piglin target = mob(1), near = mob(2.5), far = mob(6);
        target.m_20256_(new Vec3(1, 0, 0)); // a knockback would halve it
        assertEquals(11, hit(target, p, 6));
        // 1 + 1.5 * 2 = 4 from Reckless; its hurt event adds the sprinting cudgel's 5 again
        assertEquals(9, near.m_21233_() - near.m_21223_());
        assertTrue(near.m_20184_().f_82479_ > 0);
        assertEquals(1, target.m_20184_().f_82479_);
        // The mob 6 away is outside the splash and unhurt, while the user takes 2 from its own
        // reckless hit.
        assertEquals(far.m_21233_(), far.m_21223_());
        assertEquals(2, p.m_21233_() - p.m_21223_());
    }

    @Test
    void rammingPushesTargetAlongPlayerMovement() {
        ItemStack stack = cudgel();
        stack.m_41663_(ModEnchantments.ramming.get(), 1);
        ServerPlayer p = attacker(stack);
        p.m_8119_(); // the player tick's END records the position
        // single player: the client's copy of this player moves first and ticks too
        Player client = new Player(Minecraft.m_91087_().f_91073_);
        client.m_20258_(p.m_20240_(new CompoundTag()));
        client.m_6034_(p.m_20185_() + 1, p.m_20186_(), p.m_20189_());
        client.m_8119_();
        p.m_6034_(p.m_20185_() + 1, p.m_20186_(), p.m_20189_());
        Piglin target = mob(2);
        hit(target, p, 6);
        Vec3 m = target.m_20184_();
        // After the player moves 1 block along x, the hit pushes the target at 2 along x, and the
        // player's own motion ends at zero.
        assertArrayEquals(new double[]{2, 0, 0}, new double[]{m.f_82479_, m.f_82480_, m.f_82481_});
        assertEquals(0, p.m_20184_().m_82556_());
        assertTrue(p.f_19864_);
    }

    @Test
    void piercedShortensInvulnerability() {
        ServerPlayer p = Host.player(level, 0, 0, 0);
        Piglin one = mob(1), five = mob(2), none = mob(3);
        one.m_7292_(new MobEffectInstance(ModMobEffects.pierced.get(), 100, 0));
        five.m_7292_(new MobEffectInstance(ModMobEffects.pierced.get(), 100, 4));
        for (Piglin t : List.of(one, five, none)) hit(t, p, 1);
        // Without the effect a hit leaves 20 invulnerability ticks. Amplifier 0 cuts this to 18,
        // and amplifier 4 cuts it to 0.
        assertEquals(18, one.f_19802_);
        assertEquals(0, five.f_19802_);
        assertEquals(20, none.f_19802_);
    }
}
