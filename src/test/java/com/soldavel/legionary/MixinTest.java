/*
 * Exercises behaviour the mod adds to vanilla code: piglin spawn weapons, a boss bar drawn with
 * the mod's red textures after a colour packet, the custom-head layer drawing the boss head, a
 * gravel patch piece added to bastion starts, and an accessor into piglin AI. The tests drive
 * vanilla classes directly and read the effect from what those classes produce: equipped items,
 * recorded blits, per-type buffer counts and structure pieces.
 */
package com.soldavel.legionary;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.soldavel.legionary.core.ModNetwork;
import com.soldavel.legionary.core.packet.BossBarColorPacket;
import com.soldavel.legionary.entity.renderer.UnbreakableRenderer;
import com.soldavel.legionary.mixin.PiglinAiAccessor;
import com.soldavel.legionary.registry.*;
import com.soldavel.legionary.util.ModLoc;
import com.soldavel.legionary.worldgen.BastionRemnantGravelPatchPiece;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.BossHealthOverlay;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import net.minecraftforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class MixinTest {
    @Test
    void piglinSpawnWeaponIsSometimesACudgel() {
        ServerLevel level = Host.level();
        // Four thousand samples keep the rates below within their tolerances despite the random
        // rolls.
        int n = 4000, cudgels = 0, ramming = 0;
        for (long s = 0; s < n; s++) {
            Piglin piglin = EntityType.f_20511_.m_20615_(level);
            // Each piglin gets its own random, seeded with the loop index times a fixed constant,
            // so the seeds differ yet the run repeats exactly.
            piglin.f_19796_ = RandomSource.m_216335_(s * 0x9E3779B97F4A7C15L);
            // Finalising the spawn is what equips the weapon; anything other than a cudgel must be
            // Items.f_42717_ or Items.f_42430_.
            piglin.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
            ItemStack w = piglin.m_21205_();
            if (w.m_41720_() == ModItems.cudgel.get()) {
                cudgels++;
                // Only cudgels count towards the enchantment rate, and only when Ramming is
                // exactly level 1.
                if (w.getEnchantmentLevel(ModEnchantments.ramming.get()) == 1) ramming++;
            } else assertTrue(w.m_41720_() == Items.f_42717_ || w.m_41720_() == Items.f_42430_, w.m_41720_().toString());
        }
        // About 5% of piglins get a cudgel, 200 of 4000, with 140 to 260 accepted; about 45% of
        // those, within 0.12, carry Ramming.
        assertEquals(0.05, cudgels / (double) n, 0.015);
        assertEquals(0.45, ramming / (double) cudgels, 0.12);
    }

    @Test
    void colouredBossBarIsDrawnRed() {
        Host.level();
        // Both bars start purple; only red's id goes into the colour packet, so the second bar
        // shows the unchanged drawing.
        BossEvent red = new ServerBossEvent(Component.m_237113_("a"), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
        BossEvent other = new ServerBossEvent(Component.m_237113_("b"), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
        red.m_142711_(0.5f);
        other.m_142711_(0.3f);
        // The packet carrying red's id is sent before the overlay draws, so the draw below can
        // take it into account.
        ModNetwork.channel.send(PacketDistributor.PLAYER.with(() -> null), new BossBarColorPacket(red.m_18860_()));
        BossHealthOverlay overlay = new BossHealthOverlay();
        overlay.update(red);
        overlay.update(other);
        GuiGraphics g = new GuiGraphics();
        // Four blits come out: red's background and progress from the mod's textures, then two
        // from the minecraft namespace for the other bar.
        overlay.m_280652_(g);
        assertEquals(4, g.blits.size());
        assertEquals(new GuiGraphics.Blit(ModLoc.get("textures/gui/sprites/boss_bar/red_background.png"), 69, 12, 0, 0, 182, 5, 182, 5), g.blits.get(0));
        // Red's progress blit is 91 of 182 wide, half the bar for its 0.5.
        assertEquals(new GuiGraphics.Blit(ModLoc.get("textures/gui/sprites/boss_bar/red_progress.png"), 69, 12, 0, 0, 91, 5, 182, 5), g.blits.get(1));
        for (GuiGraphics.Blit b : g.blits.subList(2, 4)) assertEquals("minecraft", b.texture().m_135827_());
        // The other bar's progress is 54 wide: 0.3 × 182 = 54.6, truncated.
        assertEquals(54, g.blits.get(3).width());
        // At zero progress one blit drops, leaving three; clearing the list first keeps the
        // earlier blits from being counted.
        red.m_142711_(0);
        g.blits.clear();
        overlay.m_280652_(g);
        assertEquals(3, g.blits.size());
    }

    /**
     * A piglin model whose only content is an empty head part handed out by m_5585_; its other
     * methods do nothing, so only the layer's own drawing is counted.
     */
    static class Headed extends EntityModel<Piglin> implements HeadedModel {
        final ModelPart head = new ModelPart(List.of(), Map.of());
        public void m_6973_(Piglin e, float a, float b, float c, float d, float f) {}
        public void m_7695_(PoseStack p, VertexConsumer c, int l, int o, float r, float g, float b, float a) {}
        public ModelPart m_5585_() { return head; }
    }

    @Test
    void wornHeadDrawsTheHeadModel() {
        Piglin piglin = EntityType.f_20511_.m_20615_(Host.level());
        Headed model = new Headed();
        // The parent only has to hand back the model; its texture method returns null.
        var layer = new CustomHeadLayer<>(new RenderLayerParent<Piglin, Headed>() {
            public Headed m_7200_() { return model; }
            public ResourceLocation m_5478_(Piglin e) { return null; }
        }, Minecraft.m_91087_().m_167973_(), 1, 1, 1);
        RenderType skin = RenderType.m_110464_(UnbreakableRenderer.textures[1]), item = new RenderType("item", null);
        ItemStack[] heads = {new ItemStack(ModItems.unbreakable_head.get()), ItemStack.f_41583_, new ItemStack(Items.f_42430_)};
        // Per head: the boss head item draws with the skin type and nothing with the item type, an
        // empty slot draws neither, and Items.f_42430_ draws only with the item type; Math.min(1,
        // …) reduces the skin check to whether it was used at all.
        int[][] expected = {{1, 0}, {0, 0}, {0, 1}};
        for (int i = 0; i < 3; i++) {
            piglin.m_8061_(EquipmentSlot.HEAD, heads[i]);
            CountingBufferSource buf = new CountingBufferSource();
            // The same layer and piglin are reused, and a fresh buffer each round keeps one head's
            // counts out of the next.
            layer.m_6494_(new PoseStack(), buf, 0xF000F0, piglin, 0, 0, 0, 0, 0, 0);
            assertEquals(expected[i][0], Math.min(1, buf.count(skin)), "head " + i);
            assertEquals(expected[i][1], buf.count(item), "item " + i);
        }
    }

    @Test
    void bastionStartsGetAGravelPatchAndBarterInvokerReachesPiglinAi() {
        Host.level();
        // Chunk 0,0 is fixed so the patch box checked below is repeatable.
        Structure.GenerationContext ctx = new Structure.GenerationContext(null, null, new ChunkPos(0, 0));
        List<StructurePiece> pieces = pieces(new ResourceLocation("minecraft", "bastion/starts"), ctx);
        // The bastion starts pool gives its usual piece plus a BastionRemnantGravelPatchPiece
        // appended last, whose four box values must read -44, 21, 60 and 91.
        assertEquals(2, pieces.size());
        assertFalse(pieces.get(0) instanceof BastionRemnantGravelPatchPiece);
        BoundingBox patch = assertInstanceOf(BastionRemnantGravelPatchPiece.class, pieces.get(1)).m_73547_();
        assertEquals(List.of(-44, 21, 60, 91), List.of(patch.m_162395_(), patch.m_162396_(), patch.m_162399_(), patch.m_162400_()));
        // Another minecraft pool, or the same path under the legionary namespace, yields one
        // piece, so the patch is tied to that one pool id.
        assertEquals(1, pieces(new ResourceLocation("minecraft", "bastion/other"), ctx).size());
        assertEquals(1, pieces(new ResourceLocation("legionary", "bastion/starts"), ctx).size());
        // For a freshly made piglin the accessor must reach piglin AI and return an empty list.
        assertEquals(List.of(), PiglinAiAccessor.getBarterResponseItems(EntityType.f_20511_.m_20615_(Host.level())));
    }

    /**
     * Builds a jigsaw structure starting from the given pool through a holder with no value and
     * returns the pieces of the generated start; get() fails if no start is produced.
     */
    static List<StructurePiece> pieces(ResourceLocation pool, Structure.GenerationContext ctx) {
        var holder = new Holder.Reference<>(ResourceKey.m_135785_(Registries.TEMPLATE_POOL, pool), null);
        return new JigsawStructure(new Structure.StructureSettings(), holder).m_214086_(ctx).get().m_226677_().m_192780_().f_192741_();
    }
}
