/*
 * Launches each of the boss's projectiles in a small world and checks the hurt events, effects,
 * explosions, sounds and motion they produce. JUnit makes a new instance for each test, so each
 * gets a fresh level with a floor, the boss at x = -20 and a hoglin at the origin. A listener
 * registered once in the static block records every LivingHurtEvent into a shared list, which the
 * constructor clears so each test sees only its own hits.
 */
package com.soldavel.legionary;

import static org.junit.jupiter.api.Assertions.*;

import com.soldavel.legionary.entity.Unbreakable;
import com.soldavel.legionary.entity.WheelOfDeath;
import com.soldavel.legionary.entity.projectile.*;
import com.soldavel.legionary.registry.*;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.jupiter.api.Test;

class ProjectileTest {
    /**
     * Static because the listener is registered only once; clearing it per instance is what keeps
     * tests apart.
     */
    static final List<LivingHurtEvent> hurts = new ArrayList<>();
    static { MinecraftForge.EVENT_BUS.addListener((LivingHurtEvent e) -> hurts.add(e)); }

    /**
     * Field initialisers run before the constructor body, so the boss is already spawned when the
     * floor is laid and the hoglin added.
     */
    ServerLevel level = Host.level();
    Unbreakable boss = Host.spawn(level, ModEntities.unbreakable.get(), -20, 0, 0);
    Hoglin mob;

    ProjectileTest() {
        Host.floor(level, -1, 25);
        mob = Host.spawn(level, EntityType.f_20456_, 0, 0, 0);
        hurts.clear();
    }

    /**
     * Ticks one at a time until e reports m_213877_ or max ticks pass, then fails if it is still
     * there.
     */
    void tickUntilRemoved(Entity e, int max) {
        for (int i = 0; i < max && !e.m_213877_(); i++) Host.tick(level, 1);
        assertTrue(e.m_213877_());
    }

    /**
     * Fails unless exactly one hurt was recorded, then returns it.
     */
    LivingHurtEvent onlyHurt() {
        assertEquals(1, hurts.size());
        return hurts.get(0);
    }

    @Test
    void flamingSkullHittingAMob() {
        // The skull starts 1.5 before the hoglin on z and moves +z, so it should reach the mob
        // well within 20 ticks.
        FlamingSkull skull = new FlamingSkull(boss, new Vec3(0, 0.5, -1.5), new Vec3(0, 0, 1));
        level.m_7967_(skull);
        tickUntilRemoved(skull, 20);
        LivingHurtEvent hurt = onlyHurt();
        assertSame(mob, hurt.getEntity());
        // One hit for 10 annihilation damage credited to the boss must set the mob on fire, give
        // pierced with values 1 and 300, and leave one explosion of radius 0.75.
        assertEquals(10, hurt.getAmount());
        assertTrue(hurt.getSource().m_276093_(ModDamage.annihilation));
        assertSame(boss, hurt.getSource().m_7639_());
        assertTrue(mob.m_6060_());
        var pierced = mob.m_21124_(ModMobEffects.pierced.get());
        assertEquals(1, pierced.m_19564_());
        assertEquals(300, pierced.m_19557_());
        assertEquals(1, level.explosions.size());
        assertEquals(0.75f, level.explosions.get(0).radius);
    }

    @Test
    void giantMagmaBlockExplodesOnceIntoTwoCubes() {
        // touches the floor (within 0.1) and the mob in the same tick
        GiantMagmaBlock block = ModEntities.giant_magma_block.get().m_20615_(level);
        // The owner is set through m_5602_ before spawning; at x = 1 and 0.05 above the floor top
        // at 0, the block overlaps the hoglin at the origin.
        block.m_5602_(boss);
        block.m_6034_(1, 0.05, 0);
        level.m_7967_(block);
        Host.tick(level, 1);
        assertTrue(block.m_213877_());
        LivingHurtEvent hurt = onlyHurt();
        assertSame(mob, hurt.getEntity());
        // A single tick removes the block, deals 25 damage once and leaves two magma cubes whose
        // m_33632_ is 2 or 4, plus one f_11913_ sound, so touching floor and mob together still
        // sets it off only once.
        assertEquals(25, hurt.getAmount());
        assertTrue(hurt.getSource().m_276093_(ModDamage.annihilation));
        List<MagmaCube> cubes = level.entities().stream().filter(e -> e instanceof MagmaCube).map(e -> (MagmaCube) e).toList();
        assertEquals(2, cubes.size());
        cubes.forEach(c -> assertTrue(c.m_33632_() == 2 || c.m_33632_() == 4));
        assertEquals(1, level.sounds.stream().filter(s -> s == SoundEvents.f_11913_).count());
    }

    @Test
    void debrisFallsAndExplodesOnFirstBlockContact() {
        // Starting at (5, 3, 0) with x speed 0.2: after one tick x speed is 0.2 × 0.98 = 0.196, y
        // speed -0.05, and the position 5.196, 2.95, so speed is updated before the move.
        Debris debris = new Debris(boss, new Vec3(5, 3, 0));
        debris.m_20256_(new Vec3(0.2, 0, 0));
        level.m_7967_(debris);
        Host.tick(level, 1);
        assertEquals(0.196, debris.m_20184_().f_82479_, 1e-9);
        assertEquals(-0.05, debris.m_20184_().f_82480_, 1e-9);
        assertEquals(5.196, debris.m_20185_(), 1e-9);
        assertEquals(2.95, debris.m_20186_(), 1e-9);
        assertFalse(debris.m_213877_());
        // It then reaches the floor within 40 ticks, ends below 0.1, plays debris_impact once and
        // hurts nothing.
        tickUntilRemoved(debris, 40);
        assertTrue(debris.m_20186_() < 0.1);
        assertEquals(1, level.sounds.stream().filter(s -> s == ModSounds.debris_impact.get()).count());
        assertTrue(hurts.isEmpty());
    }

    @Test
    void wheelBouncesTurnsHurtsAllButItsOwnerAndBreaks() {
        // A wall of Blocks.f_50069_ at x = 4, six high and five wide, stands in the wheel's path.
        for (int y = 0; y < 6; y++)
            for (int z = -2; z <= 2; z++) level.m_46597_(new BlockPos(4, y, z), Blocks.f_50069_.m_49966_());
        // Boss and mob sit at the wheel's start, so the first tick touches both, yet only the mob
        // may be hurt.
        boss.m_6034_(0, 0, 0);
        mob.m_6034_(1, 0, 0);
        WheelOfDeath wheel = (WheelOfDeath) ModEntities.wheel_of_death.get().m_20615_(level);
        wheel.m_20219_(new Vec3(0, 0, 0));
        wheel.m_20256_(new Vec3(0.5, -0.1, 0));
        wheel.SetOwner(boss);
        level.m_7967_(wheel);
        Host.tick(level, 1);
        // The first tick turns vertical speed from -0.1 to 0.6 and hits the mob once for 20
        // wheel_of_death damage.
        assertEquals(0.6, wheel.m_20184_().f_82480_, 1e-9);
        LivingHurtEvent hurt = onlyHurt();
        assertSame(mob, hurt.getEntity());
        assertEquals(20, hurt.getAmount());
        assertTrue(hurt.getSource().m_276093_(ModDamage.wheel_of_death));
        // Ticks until x speed stops being positive, at most ten times; it must then be exactly
        // -0.5, the start speed reversed, with the wheel short of 4 - 0.625 = 3.375.
        for (int i = 0; i < 10 && wheel.m_20184_().f_82479_ > 0; i++) Host.tick(level, 1);
        assertEquals(-0.5, wheel.m_20184_().f_82479_, 1e-9);
        assertTrue(wheel.m_20185_() < 4 - 0.625);

        // Saving with m_20240_ and loading into a new wheel must resolve to the same boss object.
        WheelOfDeath loaded = (WheelOfDeath) ModEntities.wheel_of_death.get().m_20615_(level);
        loaded.m_20258_(wheel.m_20240_(new CompoundTag()));
        assertSame(boss, loaded.get_owner());
        // A single m_7327_ from the mob removes the wheel.
        mob.m_7327_(wheel);
        assertTrue(wheel.m_213877_());
    }
}
