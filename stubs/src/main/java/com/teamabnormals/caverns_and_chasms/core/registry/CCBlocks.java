// Stand-in for Caverns & Chasms.
package com.teamabnormals.caverns_and_chasms.core.registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;
public class CCBlocks {
  static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "caverns_and_chasms");
  static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "caverns_and_chasms");
  public static final RegistryObject<Block> CUPRIC_LANTERN = BLOCKS.register("cupric_lantern", () -> new LanternBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50681_)));
  static { ITEMS.register("cupric_lantern", () -> new BlockItem(CUPRIC_LANTERN.get(), new Item.Properties())); }
  /** Stand-in: run by the loader when C&C is present. */
  public static void register(IEventBus bus) { BLOCKS.register(bus); ITEMS.register(bus); }
}
