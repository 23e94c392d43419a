/*
 * Holds the mod's item register, which ModBlocks and ModCCBlocks also add block items to, so
 * Register here attaches those items as well. Suppliers that refer to blocks or entity types call
 * get() or pass the RegistryObject. They therefore rely on those entries being ready when items
 * are built.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.item.CudgelItem;
import com.soldavel.legionary.item.MobHeadItem;
import com.soldavel.legionary.item.ThermalStone;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> reg = DeferredRegister.create(ForgeRegistries.ITEMS, "legionary");

    public static void Register(IEventBus bus) {
        reg.register(bus);
    }

    private static <T extends Item> RegistryObject<T> reg(String name, Supplier<T> value) {
        return reg.register(name, value);
    }

    /**
     * Thin ForgeSpawnEggItem subclass that fixes default Item.Properties, so each egg needs only a
     * type supplier and two colours.
     */
    private static class SpawnEgg extends ForgeSpawnEggItem {
        public SpawnEgg(Supplier<? extends EntityType<? extends Mob>> type, int background_color, int highlight_color) {
            super(type, background_color, highlight_color, new Item.Properties());
        }
    }

    public static final RegistryObject<Item> gold_shards = reg("gold_shards", () -> new Item(new Item.Properties()));

	public static final RegistryObject<Item> cudgel = reg("cudgel", () -> new CudgelItem(ModTiers.cudgel, 4.f, -2.6f, 5.f, new Item.Properties().m_41497_(Rarity.EPIC)));

	/**
	 * Anonymous Item subclass whose Forge hook isPiglinCurrency returns true for every stack of
	 * it.
	 */
	public static final RegistryObject<Item> forgotten_bone = reg("forgotten_bone", () -> new Item(new Item.Properties()) {
		@Override
		public boolean isPiglinCurrency(ItemStack stack) {
			return true;
		}
	});

	public final static RegistryObject<Item> thermal_stone = reg("thermal_stone", ThermalStone::new);

	/**
	 * Uses both head blocks from ModBlocks, which are registered there without an automatic
	 * BlockItem; Direction.DOWN is passed as given.
	 */
	public static final RegistryObject<Item> unbreakable_head = reg("unbreakable_head", () ->
		new MobHeadItem(ModBlocks.unbreakable_head.get(), ModBlocks.unbreakable_wall_head.get(), new Item.Properties(), Direction.DOWN)
	);

	public static final RegistryObject<Item> unbreakable_spawn_egg = reg("unbreakable_spawn_egg", () ->
		new SpawnEgg(ModEntities.unbreakable, 8016935, 16762915)
	);
}
