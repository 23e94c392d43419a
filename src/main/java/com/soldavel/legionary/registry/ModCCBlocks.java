/*
 * Registers a lantern built on a block from the imported CCBlocks registry. It is kept on its own
 * deferred block register, attached by its own Register call and separate from ModBlocks. It uses
 * the same with_item pattern as ModBlocks, queuing a BlockItem on ModItems' register.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.block.GoldenLantern;
import com.teamabnormals.caverns_and_chasms.core.registry.CCBlocks;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModCCBlocks {
    public static final DeferredRegister<Block> reg = DeferredRegister.create(ForgeRegistries.BLOCKS, "legionary");

    public static void Register(IEventBus bus) {
        reg.register(bus);
    }

    private static <T extends Block> RegistryObject<T> reg(String name, Supplier<T> value) {
        return reg.register(name, value);
    }

    private static <T extends Block> RegistryObject<T> with_item(String name, Supplier<T> value) {
        RegistryObject<T> block = reg(name, value);
        reg_block_item(name, block);
        return block;
    }

    private static <T extends Block> void reg_block_item(String name, Supplier<T> block) {
        ModItems.reg.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Copies the properties of CCBlocks.CUPRIC_LANTERN and overrides the map colour. Its get()
     * runs inside the supplier, so that block must already be registered when this one is built.
     */
    public static final RegistryObject<Block> golden_cupric_lantern = with_item("golden_cupric_lantern", () -> new GoldenLantern(BlockBehaviour.Properties.m_60926_(CCBlocks.CUPRIC_LANTERN.get()).m_284180_(MapColor.f_283832_)));
}
