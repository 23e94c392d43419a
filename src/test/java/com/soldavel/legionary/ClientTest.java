/*
 * Checks the mod's client side on the test host. It covers renderer textures and the boss's glow
 * layer by state, the boss model's poses and aim blend, the head block and item renderers, the
 * head's note block instrument, and the flame particle's life and sprites. Drawing goes into a
 * counting buffer, so each test asserts which render types received vertices.
 */
package com.soldavel.legionary;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.soldavel.legionary.block.entity.UnbreakableHeadBlockEntity;
import com.soldavel.legionary.entity.Unbreakable;
import com.soldavel.legionary.entity.model.UnbreakableModel;
import com.soldavel.legionary.entity.renderer.*;
import com.soldavel.legionary.item.renderer.MobHeadItemRenderers;
import com.soldavel.legionary.particle.FlameParticle;
import com.soldavel.legionary.registry.*;
import com.teamabnormals.blueprint.core.util.DataUtil;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Creates a fresh renderer for the type and draws e once with zero yaw and partial tick. It
     * returns the buffer so callers can count vertices per render type.
     */
    static CountingBufferSource draw(EntityType<? extends Entity> type, Entity e) {
        CountingBufferSource buf = new CountingBufferSource();
        EntityRenderers.create((EntityType<Entity>) type).m_7392_(e, 0, 0, new PoseStack(), buf, 0xF000F0);
        return buf;
    }

    @Test
    void renderersDrawTheirModelsWithTextureAndGlowByState() {
        ServerLevel level = Host.level();
        Map<EntityType<?>, ResourceLocation> plain = Map.of(ModEntities.flaming_skull.get(), FlamingSkullRenderer.texture,
                ModEntities.giant_magma_block.get(), GiantMagmaBlockRenderer.texture, ModEntities.wheel_of_death.get(), WheelOfDeathRenderer.texture,
                ModEntities.debris.get(), DebrisRenderer.texture);
        // Each entity must draw some vertices with the render type built from its renderer's
        // texture.
        plain.forEach((t, tex) -> assertTrue(draw(t, t.m_20615_(level)).count(RenderType.m_110458_(tex)) > 0, tex.toString()));
        Unbreakable boss = ModEntities.unbreakable.get().m_20615_(level);
        RenderType glow = RenderType.m_234338_(UnbreakableRenderer.glow);
        // States 0 to 2 each draw textures[state], and the glow layer appears only outside state
        // 0.
        for (int state = 0; state < 3; state++) {
            boss.SetState(state);
            CountingBufferSource buf = draw(boss.m_6095_(), boss);
            assertTrue(buf.count(RenderType.m_110458_(UnbreakableRenderer.textures[state])) > 0);
            assertEquals(state != 0, buf.count(glow) > 0);
        }
        // A custom name swaps state 0 to another of the renderer's textures. Back in state 1 the
        // boss draws textures[1] again, so the name does not override that state's texture.
        boss.m_6593_(Component.m_237113_("WhatsApp"));
        assertTrue(draw(boss.m_6095_(), boss).count(RenderType.m_110458_(UnbreakableRenderer.whatsapp)) > 0);
        boss.SetState(1);
        assertTrue(draw(boss.m_6095_(), boss).count(RenderType.m_110458_(UnbreakableRenderer.textures[1])) > 0);
    }

    @Test
    void bossModelPetrifiedPoseQuakeAndAimBlend() {
        ServerLevel level = Host.level();
        Unbreakable boss = ModEntities.unbreakable.get().m_20615_(level);
        UnbreakableModel<Unbreakable> model = new UnbreakableModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModModelLayers.unbreakable));
        ModelPart root = model.m_142109_(), body = root.m_171324_("Body");
        boss.quake_anim_state.m_216977_(0);
        boss.SetState(0);
        // In state 0 the leg, head and body values stay fixed across three frames despite nonzero
        // limb swing and head angles.
        for (int frame = 0; frame < 3; frame++) {
            model.m_6973_(boss, 1, 1, 27 + frame, 10, 10);
            assertEquals(-10f, root.m_171324_("right_leg").f_104200_, 1e-4);
            assertEquals(17f, root.m_171324_("left_leg").f_104200_, 1e-4);
            assertEquals(-0.258f, body.m_171324_("head").f_104203_, 1e-6);
            assertEquals(0.038f, body.f_104203_, 1e-6);
        }
        for (int state = 1; state < 3; state++) {
            boss.SetState(state);
            boss.quake_anim_state.m_216973_();
            // Rest is taken with the quake animation stopped, then the same frame is drawn with it
            // started at 0. At 27 ticks, 1.35 seconds, the 2.7 second quake sits on its midpoint
            // keyframe, so the body's x rotation is up by the full 20 or 25 degrees.
            model.m_6973_(boss, 0, 0, 27, 0, 0);
            float rest = body.f_104203_;
            boss.quake_anim_state.m_216977_(0);
            model.m_6973_(boss, 0, 0, 27, 0, 0);
            assertEquals(Math.toRadians(state == 1 ? 20 : 25), body.f_104203_ - rest, 1e-3);
        }
        // 60 frames a second move the aim blend by 1/30 a frame: the arm reaches the aim pose, then falls back
        boss.quake_anim_state.m_216973_();
        ModelPart arm = body.m_171324_("right_arm"), head = body.m_171324_("head");
        for (boolean shooting : new boolean[]{true, false}) {
            boss.SetShooting(shooting);
            // After 29 frames the blend is 29/30 when shooting, or 1/30 when falling back from 1.
            // Two more frames clamp it to exactly 1 or 0.
            for (int frame = 0; frame < 29; frame++) model.m_6973_(boss, 0, 0, 27, 10, 30);
            assertTrue(boss.arm_angle > 0 && boss.arm_angle < 1);
            for (int frame = 0; frame < 2; frame++) model.m_6973_(boss, 0, 0, 27, 10, 30);
            assertEquals(shooting ? 1 : 0, boss.arm_angle);
            // At full blend the arm's x rotation equals the head's minus π/2.
            if (shooting) assertEquals(head.f_104203_ - Math.PI / 2, arm.f_104203_, 1e-5);
        }
    }

    @Test
    void headRendersOnFloorWallAndAsItemAndPlaysItsInstrument() {
        ServerLevel server = Host.level();
        Level level = Minecraft.m_91087_().f_91073_;
        BlockPos pos = new BlockPos(40, 0, 0), wall = pos.m_7918_(4, 0, 0);
        BlockState head = ModBlocks.unbreakable_head.get().m_49966_();
        level.m_46597_(pos, head);
        RenderType skin = RenderType.m_110464_(UnbreakableRenderer.textures[1]);
        level.m_46597_(wall, ModBlocks.unbreakable_wall_head.get().m_49966_().m_61124_(WallSkullBlock.f_58097_, Direction.EAST));
        var renderer = Minecraft.m_91087_().m_167982_().create(ModBlockEntities.unbreakable_head.get());
        // Both the floor head and the east-facing wall head must draw with the render type built
        // from textures[1].
        for (BlockPos p : new BlockPos[]{pos, wall}) {
            CountingBufferSource buf = new CountingBufferSource();
            renderer.m_6922_((UnbreakableHeadBlockEntity) level.m_7702_(p), 0.5f, new PoseStack(), buf, 0xF000F0, 0);
            assertTrue(buf.count(skin) > 0, p.toString());
        }

        // a built-in item model sends the head item to its renderer
        assertEquals("minecraft:item/template_skull", RegistryAccess.json("assets/legionary/models/item/unbreakable_head.json").get(0).get("parent").getAsString());
        Minecraft.m_91087_().reloadResources();
        CountingBufferSource buf = new CountingBufferSource();
        MobHeadItemRenderers.instance.m_108829_(new ItemStack(Items.f_42430_), ItemDisplayContext.GUI, new PoseStack(), buf, 0xF000F0, 0);
        // The shared item renderer draws nothing for an item other than the mod's head, and draws
        // the skin for the head item.
        assertTrue(buf.vertices.isEmpty());
        MobHeadItemRenderers.instance.m_108829_(new ItemStack(ModItems.unbreakable_head.get()), ItemDisplayContext.GUI, new PoseStack(), buf, 0xF000F0, 0);
        assertTrue(buf.count(skin) > 0);

        server.m_46597_(pos, head);
        var instrument = DataUtil.INSTRUMENTS.get(0);
        // The predicate holds for a block source at the head's position and fails one block above
        // it, where no head stands.
        assertTrue(instrument.predicate().test(new BlockSourceImpl(server, pos)));
        assertFalse(instrument.predicate().test(new BlockSourceImpl(server, pos.m_7494_())));
        assertSame(ModSounds.note_block_imitate_unbreakable.get(), instrument.sound());
    }

    @Test
    void flameParticleLivesEightTicksFullBrightWithSpriteByAge() {
        Host.level();
        var provider = (ParticleProvider<net.minecraft.core.particles.SimpleParticleType>) Minecraft.m_91087_().particleProviders.get(ModParticles.flame.get());
        var flame = (FlameParticle) provider.m_6966_(ModParticles.flame.get(), Minecraft.m_91087_().f_91073_, 0, 0, 0, 0, 0.1, 0);
        assertEquals(8, flame.f_107225_);
        assertEquals(0xF000F0, flame.light(0));
        assertNotNull(flame.sprite());
        // A sprite set with one sprite per age, as the host's atlas gives for a longer list.
        SpriteSet ages = new SpriteSet() {
            public TextureAtlasSprite m_5819_(int age, int life) { return new TextureAtlasSprite(new ResourceLocation("t", age + "/" + life)); }
            public TextureAtlasSprite m_213979_(RandomSource r) { return null; }
        };
        flame = (FlameParticle) FlameParticle.Provider(ages).m_6966_(ModParticles.flame.get(), Minecraft.m_91087_().f_91073_, 0, 0, 0, 0, 0, 0);
        // Each of the first 8 ticks leaves the particle alive, with the sprite chosen for its age
        // out of 8, from "1/8" to "8/8". The ninth tick removes it.
        for (int age = 1; age <= 8; age++) {
            flame.m_5989_();
            assertFalse(flame.f_107220_);
            assertEquals(age + "/8", flame.sprite().name().m_135815_());
        }
        flame.m_5989_();
        assertTrue(flame.f_107220_);
    }
}
