/*
 * Checks what mod loading leaves behind: filled deferred registers, the boss's base attributes,
 * packet ids, instrument and painting data, renderers that can be built, creative-tab placement,
 * and what a dispenser does with the thermal stone. Each test first loads through Host.level() or
 * FMLLoader.load() and then reads global registers, channels and tabs, so every check depends on
 * that load step coming first.
 */
package com.soldavel.legionary;

import static org.junit.jupiter.api.Assertions.*;

import com.soldavel.legionary.core.ModNetwork;
import com.soldavel.legionary.core.packet.BossBarColorPacket;
import com.soldavel.legionary.core.packet.QuakeParticlesPacket;
import com.soldavel.legionary.registry.*;
import com.teamabnormals.blueprint.core.util.DataUtil;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void loadingFillsRegistersAttributesAndSetup() {
        ServerLevel level = Host.level();
        // Every entry of each listed register must resolve, and the entry id is the failure
        // message, so a missing object names itself.
        for (DeferredRegister<?> reg : List.of(ModItems.reg, ModBlocks.reg, ModBlockEntities.reg, ModEntities.reg, ModSounds.reg, ModParticles.reg,
                ModMobEffects.reg, ModAttributes.reg, ModLootModifiers.reg, ModStructures.reg, ModStructures.reg_pieces, ModEnchantments.reg, ModPaintings.reg))
            reg.getEntries().forEach(entry -> assertTrue(entry.isPresent(), entry.getId().toString()));
        // Adding or removing an item changes this count of ten.
        assertEquals(10, ModItems.reg.getEntries().size());
        // Unlike the registers checked above, this ModCCBlocks entry is expected to stay absent
        // after this load.
        assertFalse(ModCCBlocks.golden_cupric_lantern.isPresent());
        // The boss is only created, not added to the level, so just its attribute values are read.
        var boss = ModEntities.unbreakable.get().m_20615_(level);
        // Attributes.f_22276_ must read 400 and f_22281_ 9; the mod's sprinting_damage attribute
        // only has to exist on the boss.
        assertEquals(400, boss.m_21133_(Attributes.f_22276_));
        assertEquals(9, boss.m_21133_(Attributes.f_22281_));
        assertNotNull(boss.m_21051_(ModAttributes.sprinting_damage.get()));
        // Ids 0 and 1 pin the order of the two packets on the channel, which both sides must agree
        // on.
        assertEquals(0, ModNetwork.channel.idOf(BossBarColorPacket.class));
        assertEquals(1, ModNetwork.channel.idOf(QuakeParticlesPacket.class));
        assertEquals(1, DataUtil.INSTRUMENTS.size());
        // The inferno painting's m_218908_ and m_218909_ values must be 48 and 32.
        assertEquals(48, ModPaintings.inferno.get().m_218908_());
        assertEquals(32, ModPaintings.inferno.get().m_218909_());
    }

    @Test
    void clientSideBakesEveryRendererFromItsLayer() {
        // Loading must happen before the entity and block-entity types below can be resolved.
        Host.level();
        // A renderer must come back for each of the five entity types, and the block-entity
        // dispatcher must build one for unbreakable_head.
        for (var type : List.of(ModEntities.unbreakable, ModEntities.flaming_skull, ModEntities.giant_magma_block, ModEntities.wheel_of_death, ModEntities.debris))
            assertNotNull(EntityRenderers.create(type.get()));
        assertNotNull(Minecraft.m_91087_().m_167982_().create(ModBlockEntities.unbreakable_head.get()));
    }

    @Test
    void creativeTabsPutItemsAfterTheirAnchors() {
        // Tab contents come from FMLLoader.tabs, so the loader alone is enough here and no level
        // is built.
        FMLLoader.load();
        // Each expected list is the tab's whole content in order, so it holds only the anchor
        // items and the mod's entries after them, e.g. golden_lantern and golden_soul_lantern
        // right after Items.f_42779_, golden_chain right after Items.f_42026_.
        assertEquals(List.of(Items.f_42779_, ModBlocks.golden_lantern.get().m_5456_(), ModBlocks.golden_soul_lantern.get().m_5456_(), Items.f_42026_,
                ModBlocks.golden_chain.get().m_5456_(), Items.f_260451_, ModItems.unbreakable_head.get()), tab(CreativeModeTabs.f_256791_));
        assertEquals(List.of(Items.f_42409_, ModItems.thermal_stone.get()), tab(CreativeModeTabs.f_256869_));
        assertEquals(List.of(ModItems.unbreakable_spawn_egg.get()), tab(CreativeModeTabs.f_256731_));
    }

    /**
     * Flattens a tab's entries to their items in iteration order; a key with no tab in
     * FMLLoader.tabs makes get return null and the call fails.
     */
    private static List<Object> tab(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
        List<Object> items = new ArrayList<>();
        FMLLoader.tabs.get(key).getEntries().forEach(e -> items.add(e.getKey().m_41720_()));
        return items;
    }

    @Test
    void dispensedThermalStoneLightsWhatTheDispenserFaces() {
        ServerLevel level = Host.level();
        Host.floor(level, -1, 3);
        BlockPos dispenser = new BlockPos(0, 0, 0);
        // Facing east, the dispenser has Blocks.f_50683_ in front; dispensing the stone must hand
        // back the same stack and set that block's f_61443_ property to true.
        level.m_46597_(dispenser, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST));
        level.m_46597_(dispenser.m_121945_(Direction.EAST), Blocks.f_50683_.m_49966_());
        ItemStack stone = new ItemStack(ModItems.thermal_stone.get());
        assertSame(stone, DispenserBlock.dispense(level, dispenser, stone));
        assertTrue(level.m_8055_(dispenser.m_121945_(Direction.EAST)).m_61143_(BlockStateProperties.f_61443_));
        // Turned west, it faces a spot nothing was placed at, which must become Blocks.f_50083_.
        level.m_46597_(dispenser, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.WEST));
        DispenserBlock.dispense(level, dispenser, stone);
        assertTrue(level.m_8055_(dispenser.m_121945_(Direction.WEST)).m_60713_(Blocks.f_50083_));
        // After both uses the stack's m_41619_ must still be false.
        assertFalse(stone.m_41619_());
    }
}
