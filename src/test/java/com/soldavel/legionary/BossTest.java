/*
 * Drives the Unbreakable boss through its whole life on the test host: waking, the order of its
 * attacks, the quake, enraging, defeat, save and load, and the quake packet. Private state is read
 * by reflection or through public fields. The tests count ticks exactly, so each expected value
 * lands on a known tick.
 */
package com.soldavel.legionary;

import static org.junit.jupiter.api.Assertions.*;

import com.soldavel.legionary.core.*;
import com.soldavel.legionary.core.packet.QuakeParticlesPacket;
import com.soldavel.legionary.entity.Unbreakable;
import com.soldavel.legionary.registry.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class BossTest {
    /**
     * Reads the private boss bar field by reflection so tests can check the bar's players and id.
     */
    static ServerBossEvent bar(Unbreakable b) throws Exception {
        var f = Unbreakable.class.getDeclaredField("boss_event");
        f.setAccessible(true);
        return (ServerBossEvent) f.get(b);
    }

    static Unbreakable boss(ServerLevel level) {
        Host.floor(level, -1, 40);
        return Host.spawn(level, ModEntities.unbreakable.get(), 0, 0, 0);
    }

    @Test
    void awakening() throws Exception {
        ServerLevel level = Host.level();
        Host.floor(level, -1, 12);
        ServerPlayer p = Host.player(level, 0, 0, 10);
        Unbreakable b = ModEntities.unbreakable.get().m_20615_(level);
        CompoundTag t = new CompoundTag();
        // With State 0 the boss is petrified, so a plain hit is refused and the wake timer stays
        // -1.
        t.m_128344_("State", (byte) 0);
        b.m_20258_(t);
        level.m_7967_(b);
        var src = level.m_269111_().m_269075_(p);
        assertFalse(b.m_6469_(src, 10));
        assertEquals(-1, b.awake_ticks);
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.thermal_stone.get()));
        // A hit from a player holding the thermal stone is still refused and costs no health, but
        // it starts waking. After 89 ticks the boss is still petrified and the player is not on
        // the bar. On the 90th tick it enters state 1 and the player is added.
        assertFalse(b.m_6469_(src, 10));
        assertEquals(400, b.m_21223_());
        Host.tick(level, 89);
        assertTrue(b.petrified());
        assertFalse(bar(b).m_8324_().contains(p));
        Host.tick(level, 1);
        assertEquals(1, b.get_state());
        assertTrue(bar(b).m_8324_().contains(p));
    }

    /**
     * Ticks n times; the players keep their offsets from the boss (they run with it). Logs each
     * new entity as its class initial and the tick relative to the first of its kind.
     */
    static String run(ServerLevel level, Unbreakable b, int n, ServerPlayer p, Vec3 off, ServerPlayer q, Vec3 qoff) {
        // Starts from the entities already present, so only entities spawned during the run are
        // logged.
        Set<Entity> seen = new HashSet<>(level.entities());
        Map<Character, Integer> first = new HashMap<>();
        StringBuilder log = new StringBuilder();
        for (int i = 0; i < n; i++) {
            Host.tick(level, 1);
            p.m_20219_(b.m_20182_().m_82549_(off));
            if (q != null) q.m_20219_(b.m_20182_().m_82549_(qoff));
            for (Entity e : level.entities())
                if (seen.add(e)) {
                    char k = e.getClass().getSimpleName().charAt(0);
                    // Offsets are kept per class initial, so classes sharing a first letter share
                    // one timeline. Five skulls at one tick and five 15 ticks later log as "F0"
                    // five times, then "F15" five times.
                    first.putIfAbsent(k, i);
                    log.append(k).append(i - first.get(k)).append(' ');
                }
        }
        return log.toString();
    }

    @Test
    void fight() {
        ServerLevel level = Host.level();
        Unbreakable b = boss(level);
        ServerPlayer p = Host.player(level, 0, 0, 12);
        p.m_21051_(Attributes.f_22276_).m_22100_(1000); // outlasts the volleys
        p.m_21153_(1000);
        String log = run(level, b, 200, p, new Vec3(0, 0, 12), null, null);
        // skull volleys 15 ticks apart, then three wheels 10 apart, then the giant magma block
        assertTrue(log.startsWith("F0 ".repeat(5) + "F15 ".repeat(5) + "F30 ".repeat(5) + "W0 W10 W20 G0 "), log);

        level = Host.level();
        b = boss(level);
        // In this run p stands 6.8 south and q 6.9 east of the boss. After 210 ticks only p loses
        // health, 12 of 20, and the client gains 140 particles, the same count the packet test
        // expects from one quake.
        p = Host.player(level, 0, 0, 6.8);
        ServerPlayer q = Host.player(level, 6.9, 0, 0);
        ClientLevel c = Minecraft.m_91087_().f_91073_;
        int n = c.particles.size();
        run(level, b, 210, p, new Vec3(0, 0, 6.8), q, new Vec3(6.9, 0, 0));
        assertEquals(8, p.m_21223_()); // attack damage 9 + 3 inside the cone
        assertEquals(20, q.m_21223_()); // beside the boss: outside the cone
        assertEquals(140, c.particles.size() - n);
        assertTrue(c.sounds.contains(ModSounds.unbreakable_quake.get()));
    }

    @Test
    void aimCutShortByEnrageFreesTheOtherAttacks() {
        ServerLevel level = Host.level();
        Unbreakable b = boss(level);
        ServerPlayer p = Host.player(level, 0, 0, 12);
        double speed = b.m_21133_(Attributes.f_22279_);
        run(level, b, 11, p, new Vec3(0, 0, 12), null, null);
        assertEquals(speed * 0.8, b.m_21133_(Attributes.f_22279_), 1e-9); // aiming, not yet shot
        // Damage equal to the current health enrages the boss instead of killing it. After that,
        // the aim that was in progress must neither keep the speed lowered nor block the later
        // quake.
        b.m_6469_(level.m_269111_().m_269075_(p), b.m_21223_()); // enrages
        run(level, b, 200, p, new Vec3(0, 0, 6.8), null, null);
        assertEquals(speed, b.m_21133_(Attributes.f_22279_));
        assertEquals(8, p.m_21223_()); // the quake came
    }

    @Test
    void enrageAndDefeat() throws Exception {
        ServerLevel level = Host.level();
        Host.floor(level, -1, 40);
        ServerPlayer near = Host.player(level, 0, 0, 20), far = Host.player(level, 0, 0, 100);
        // spawned from its egg, used on the floor
        near.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.unbreakable_spawn_egg.get()));
        // Using the egg on the top of the block at y -1 spawns the boss centred on the block
        // above, at 0.5, 0, 0.5.
        assertEquals(InteractionResult.CONSUME, ModItems.unbreakable_spawn_egg.get().m_6225_(
                new UseOnContext(near, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(0, -1, 0), false))));
        Unbreakable b = (Unbreakable) level.entities().stream().filter(e -> e instanceof Unbreakable).findAny().get();
        assertArrayEquals(new double[] {0.5, 0, 0.5}, new double[] {b.m_20182_().f_82479_, b.m_20182_().f_82480_, b.m_20182_().f_82481_});
        var src = level.m_269111_().m_269075_(near);
        UUID id = bar(b).m_18860_();
        assertFalse(ClientBossBarColors.contains(id));
        // From 30 health a 50 damage hit would kill, but it enrages instead. The boss stays alive
        // with max health 200, and its bar id gains a client colour.
        b.m_21153_(30);
        assertTrue(b.m_6469_(src, 50));
        assertTrue(b.m_6084_());
        assertTrue(b.enraged());
        assertEquals(200, b.m_21233_());
        assertTrue(ClientBossBarColors.contains(id));
        Host.tick(level, 1);
        // Health then climbs by 9 a tick: 20 after one tick, 110 after ten more, and 200 after ten
        // more.
        assertEquals(20, b.m_21223_());
        Host.tick(level, 10);
        assertEquals(110, b.m_21223_());
        Host.tick(level, 10);
        assertEquals(200, b.m_21223_());
        b.m_6469_(src, 1000); // lethal while enraging: absorbed
        assertEquals(200, b.m_21223_());

        // enrage over, and its own first damage-over-time hit no longer shields it
        Host.tick(level, 50);
        var data = UnbreakableDefeatedSavedData.get(level);
        assertFalse(data.defeated);
        b.m_6469_(src, 1000);
        assertFalse(b.m_6084_());
        assertTrue(data.defeated);
        var adv = level.m_7654_().m_129889_().m_136041_(new ResourceLocation("legionary", "broken"));
        // The advancement arrives on the 37th tick after death, and only for the nearby player,
        // not the one 100 blocks away.
        Host.tick(level, 36);
        assertFalse(near.m_8960_().m_135996_(adv).m_8193_());
        Host.tick(level, 1);
        assertTrue(near.m_8960_().m_135996_(adv).m_8193_());
        assertFalse(far.m_8960_().m_135996_(adv).m_8193_());
    }

    @Test
    void saveLoad() {
        ServerLevel level = Host.level();
        var type = ModEntities.unbreakable.get();
        CompoundTag t = type.m_20615_(level).m_20240_(new CompoundTag());
        String[] keys = {"State", "ShootState", "AttackState", "ShootsAfterJump", "AttackCd", "ShootCd", "QuakeCd", "JumpCd"};
        // The first two keys get 0 and 1 and the rest get i + 1, giving 0, 1, then 3 to 8. Every
        // key holds a distinct value, so a swapped key in save or load shows up in the comparison.
        for (int i = 0; i < keys.length; i++) t.m_128405_(keys[i], i < 2 ? i : i + 1);
        Unbreakable b = type.m_20615_(level);
        b.m_20258_(t);
        assertEquals(0, b.get_state());
        assertTrue(b.get_shooting());
        CompoundTag o = b.m_20240_(new CompoundTag());
        for (String k : keys) assertEquals(t.m_128451_(k), o.m_128451_(k), k);
    }

    @Test
    void quakePacket() {
        Host.level();
        float look = (float) Math.PI / 2; // toward +z
        var pk = new QuakeParticlesPacket(new Vec3(0.5, 64, 0.5), look);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        QuakeParticlesPacket.Encode(pk, buf);
        var d = QuakeParticlesPacket.Decode(buf);
        assertArrayEquals(new double[] {0.5, 64, 0.5, look}, new double[] {d.pos().f_82479_, d.pos().f_82480_, d.pos().f_82481_, d.look()});

        // stone under the 45-degree fan from radius 3 to 9 toward +z
        ClientLevel c = Minecraft.m_91087_().f_91073_;
        // Lays stone at y 63, one below the packet's y 64, over x -3 to 3 and z 3 to 9, so the
        // whole fan has blocks to sample.
        for (int x = -3; x <= 3; x++)
            for (int z = 3; z <= 9; z++) c.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
        int n = c.particles.size();
        ModNetwork.channel.send(PacketDistributor.PLAYER.with(() -> null), pk);
        // One delivered packet yields 140 particles, every one a block particle of the stone
        // below, and the quake sound plays last.
        assertEquals(140, c.particles.size() - n);
        assertEquals(140, c.particles.subList(n, c.particles.size()).stream()
                .filter(o -> o instanceof BlockParticleOption bp && bp.state.m_60713_(Blocks.f_50069_)).count());
        assertEquals(ModSounds.unbreakable_quake.get(), c.sounds.get(c.sounds.size() - 1));
    }
}
