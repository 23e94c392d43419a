/*
 * Checks the mod's blocks and items on the test host's levels. It covers the thermal stone's two
 * outcomes, the bone crate's facing rules, the golden lantern's outline, the head blocks' client
 * ticking and which items piglins take as currency. Each test sets block states directly, calls
 * the method under test, then inspects block states and the level's recorded game events and
 * sounds.
 */
package com.soldavel.legionary;

import static org.junit.jupiter.api.Assertions.*;

import com.soldavel.legionary.block.entity.UnbreakableHeadBlockEntity;
import com.soldavel.legionary.registry.*;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import static net.minecraft.world.level.block.DirectionalBlock.f_52588_;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61443_;

class BlocksTest {
    final ServerLevel level = Host.level();
    final ServerPlayer player = Host.player(level, 0, 5, 0);
    final BlockPos o = new BlockPos(0, 0, 0);

    /**
     * Builds a main-hand use on the given face of pos with the hit point at the origin, so only
     * the position and face steer the outcome.
     */
    UseOnContext click(BlockPos pos, Direction face) {
        return new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false));
    }

    @Test
    void thermalStoneLightsInPlaceOrSetsFire() {
        Item stone = ModItems.thermal_stone.get();
        ItemStack stack = new ItemStack(stone);
        player.m_8061_(EquipmentSlot.MAINHAND, stack);
        BlockPos camp = new BlockPos(5, 0, 0);
        level.m_46597_(camp, Blocks.f_50683_.m_49966_().m_61124_(f_61443_, false));
        // The block at camp has its boolean property turned from false to true, and nothing is
        // placed above it. The item gets a 10 tick cooldown and the stack is not used up.
        assertEquals(InteractionResult.CONSUME, stone.m_6225_(click(camp, Direction.UP)));
        assertTrue(level.m_8055_(camp).m_61143_(f_61443_));
        assertTrue(level.m_8055_(camp.m_7494_()).m_60795_());
        assertTrue(level.gameEvents.contains(GameEvent.f_157792_));
        assertTrue(level.sounds.contains(ModSounds.thermal_stone_ignite.get()));
        assertEquals(10, player.m_36335_().remaining(stone));
        assertFalse(player.m_21205_().m_41619_());

        Host.floor(level, 0, 1);
        // Clicking the top of the origin block instead places fire in the air above it, with a
        // different game event.
        assertEquals(InteractionResult.CONSUME, stone.m_6225_(click(o, Direction.UP)));
        assertTrue(level.m_8055_(o.m_7494_()).m_60713_(Blocks.f_50083_));
        assertTrue(level.gameEvents.contains(GameEvent.f_157797_));

        int sounds = level.sounds.size();
        BlockPos edge = new BlockPos(1, 0, 0); // east of it: air over air, no fire can go there
        // When nothing can be placed the use fails, and the unchanged sound count shows no ignite
        // sound played.
        assertEquals(InteractionResult.FAIL, stone.m_6225_(click(edge, Direction.EAST)));
        assertTrue(level.m_8055_(edge.m_121945_(Direction.EAST)).m_60795_());
        assertEquals(sounds, level.sounds.size());
    }

    @Test
    void boneCrateLanternAndHeads() {
        Block crate = ModBlocks.forgotten_bone_crate.get();
        // Placement faces the clicked face, for all six directions.
        for (Direction d : Direction.values())
            assertEquals(d, crate.m_5573_(new BlockPlaceContext(click(o, d))).m_61143_(f_52588_));
        BlockState north = crate.m_49966_();
        // From the default north facing, a clockwise quarter turn gives east and a left-right
        // mirror gives south. A front-back mirror keeps north.
        assertEquals(Direction.EAST, crate.m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(f_52588_));
        assertEquals(Direction.SOUTH, crate.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(f_52588_));
        assertEquals(Direction.NORTH, crate.m_6943_(north, Mirror.FRONT_BACK).m_61143_(f_52588_));

        Block lantern = ModBlocks.golden_lantern.get();
        // Flattens each outline box into min and max corners scaled by 16 into pixels. That gives
        // a body from 2 to 14 and a top from 5 to 11 rising from 14 to 16.
        double[] got = lantern.m_5940_(lantern.m_49966_(), level, o, null).m_83299_().stream().flatMapToDouble(b -> java.util.stream.DoubleStream.of(b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_)).map(v -> v * 16).toArray();
        assertArrayEquals(new double[]{2, 0, 2, 14, 14, 14, 5, 14, 5, 11, 16, 11}, got, 1e-9);

        ClientLevel client = new ClientLevel();
        BlockPos side = o.m_121945_(Direction.EAST);
        for (Block head : List.of(ModBlocks.unbreakable_head.get(), ModBlocks.unbreakable_wall_head.get())) {
            BaseEntityBlock b = (BaseEntityBlock) head;
            BlockState s = head.m_49966_();
            client.m_46597_(o, s);
            UnbreakableHeadBlockEntity be = (UnbreakableHeadBlockEntity) client.m_7702_(o);
            // Both heads get a ticker only on the client. At partial tick 0.5 the value reads 0,
            // then 1.5 after a block appears to the east, then 1 after that block is removed.
            assertNull(b.m_142354_(level, s, ModBlockEntities.unbreakable_head.get()));
            var t = b.m_142354_(client, s, ModBlockEntities.unbreakable_head.get());
            t.m_155252_(client, o, s, be);
            assertEquals(0, be.anim(0.5f));
            client.m_46597_(side, Blocks.f_50330_.m_49966_());
            t.m_155252_(client, o, s, be);
            assertEquals(1.5f, be.anim(0.5f));
            client.m_46953_(side, false, null);
            t.m_155252_(client, o, s, be);
            assertEquals(1, be.anim(0.5f));
        }
    }

    @Test
    void forgottenBoneIsPiglinCurrency() {
        assertTrue(ModItems.forgotten_bone.get().isPiglinCurrency(new ItemStack(ModItems.forgotten_bone.get())));
        assertFalse(ModItems.gold_shards.get().isPiglinCurrency(new ItemStack(ModItems.gold_shards.get())));
    }
}
