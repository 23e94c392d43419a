/*
 * Declares the mod's blocks on a deferred block register. with_item also queues a BlockItem with
 * the same name on ModItems' register, while the two head blocks are registered alone because
 * their item is declared in ModItems. The item supplier calls block.get() only when items are
 * built, so it relies on blocks being registered first. The nested enum adds a custom skull type,
 * and its Register method maps that type to a texture in SkullBlockRenderer's static map.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.block.GoldenLantern;
import com.soldavel.legionary.block.SixDirectionBlock;
import com.soldavel.legionary.block.UnbreakableHeadBlock;
import com.soldavel.legionary.block.UnbreakableWallHeadBlock;
import com.soldavel.legionary.entity.renderer.UnbreakableRenderer;

import java.util.function.Supplier;

import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.SkullBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> reg = DeferredRegister.create(ForgeRegistries.BLOCKS, "legionary");

    public static void Register(IEventBus bus) {
        reg.register(bus);
    }

    private static <T extends Block> RegistryObject<T> reg(String name, Supplier<T> value) {
        return reg.register(name, value);
    }

    /**
     * Returns the block's RegistryObject, which is also the Supplier handed to the item, so the
     * item resolves the registered block lazily.
     */
    private static <T extends Block> RegistryObject<T> with_item(String name, Supplier<T> value) {
        RegistryObject<T> block = reg(name, value);
        reg_block_item(name, block);
        return block;
    }

    private static <T extends Block> void reg_block_item(String name, Supplier<T> block) {
        ModItems.reg.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
    
    public enum ModSkullTypes implements SkullBlock.Type {
        unbreakable;

        public static void Register() {
            // Puts element 1 of UnbreakableRenderer.textures into the renderer's shared static map
            // under this skull type.
            SkullBlockRenderer.f_112519_.put(ModSkullTypes.unbreakable, UnbreakableRenderer.textures[1]);
        }
    }

    /**
     * Each of these four copies its properties from a vanilla block through m_60926_, and the two
     * lanterns also override the map colour with MapColor.f_283832_.
     */
    public static final RegistryObject<Block> forgotten_bone_crate = with_item("forgotten_bone_crate", () -> new SixDirectionBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> golden_chain = with_item("golden_chain", () -> new ChainBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50184_)));
    public static final RegistryObject<Block> golden_lantern = with_item("golden_lantern", () -> new GoldenLantern(BlockBehaviour.Properties.m_60926_(Blocks.f_50681_).m_284180_(MapColor.f_283832_)));
    public static final RegistryObject<Block> golden_soul_lantern = with_item("golden_soul_lantern", () -> new GoldenLantern(BlockBehaviour.Properties.m_60926_(Blocks.f_50682_).m_284180_(MapColor.f_283832_)));

    public static final RegistryObject<Block> unbreakable_head = reg("unbreakable_head", UnbreakableHeadBlock::new);
    public static final RegistryObject<Block> unbreakable_wall_head = reg("unbreakable_wall_head", UnbreakableWallHeadBlock::new);
}
