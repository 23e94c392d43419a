/*
 * Starts the legionary mod: the constructor takes the mod event bus, passes it to each registry
 * class, and subscribes setup listeners that the loader fires later. Content is declared in the
 * constructor. ClientSetup and Setup run afterwards and can call get() on registered blocks and
 * sounds. Render-layer hooks are attached only on the client side.
 */
package com.soldavel.legionary;

import com.soldavel.legionary.core.ModNetwork;
import com.soldavel.legionary.registry.ModAttributes;
import com.soldavel.legionary.registry.ModBlockEntities;
import com.soldavel.legionary.registry.ModBlocks;
import com.soldavel.legionary.registry.ModCCBlocks;
import com.soldavel.legionary.registry.ModDispenseBehaviors;
import com.soldavel.legionary.registry.ModEnchantments;
import com.soldavel.legionary.registry.ModEntities;
import com.soldavel.legionary.registry.ModItems;
import com.soldavel.legionary.registry.ModLootModifiers;
import com.soldavel.legionary.registry.ModMobEffects;
import com.soldavel.legionary.registry.ModPaintings;
import com.soldavel.legionary.registry.ModParticles;
import com.soldavel.legionary.registry.ModSounds;
import com.soldavel.legionary.registry.ModStructures;
import com.soldavel.legionary.registry.ModTabs;
import com.soldavel.legionary.util.Utils;
import com.teamabnormals.blueprint.core.util.DataUtil;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("legionary")
public class Legionary
{
    public static final String id = "legionary";

    public Legionary()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Every registry class receives the same bus. ModCCBlocks is added only when Utils.cc is
        // true, so its blocks are absent otherwise, and code that uses them must check the same
        // flag.
        ModItems.Register(bus);
        ModBlocks.Register(bus);
        if (Utils.cc) ModCCBlocks.Register(bus);
        ModBlockEntities.Register(bus);
        ModEntities.Register(bus);
        ModSounds.Register(bus);
        ModParticles.Register(bus);
        ModMobEffects.Register(bus);
        ModAttributes.Register(bus);
        ModLootModifiers.Register(bus);
        ModStructures.Register(bus);
        ModEnchantments.Register(bus);
        ModPaintings.Register(bus);
        
        // Each method reference is subscribed by its event parameter type, so ClientSetup runs
        // only for client setup and Setup runs for common setup.
        bus.addListener(this::ClientSetup);
        bus.addListener(this::Setup);
        bus.addListener(ModTabs::AddCreative);
        // Layer and renderer registration is client-only; a dedicated server never attaches it.
        if (FMLEnvironment.dist == Dist.CLIENT)
        {
            bus.addListener(ModEntities::RegisterLayers);
            bus.addListener(ModBlockEntities::RegisterLayers);
            bus.addListener(ModBlockEntities::RegisterBER);
        }
    }

    private void ClientSetup(FMLClientSetupEvent event)
    {
        // Entity client hooks run first, then the skull types used by the unbreakable head are
        // registered.
        ModEntities.ClientSetup();
        ModBlocks.ModSkullTypes.Register();
    }

    private void Setup(FMLCommonSetupEvent event)
    {
        // The sound and block suppliers are resolved with get() inside Setup, so this code must
        // run after registration. The instrument predicate matches the unbreakable_head block.
        ModNetwork.Register();
        ModDispenseBehaviors.Register();
        // Note blocks placed on the unbreakable head imitate its sound
        DataUtil.registerNoteBlockInstrument(new DataUtil.CustomNoteBlockInstrument("legionary", source -> source.m_6414_().m_60713_(ModBlocks.unbreakable_head.get()), ModSounds.note_block_imitate_unbreakable.get(), true));
    }
}
