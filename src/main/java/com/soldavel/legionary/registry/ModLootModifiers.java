/*
 * Registers the codecs for two global loot modifiers under the legionary namespace, so loot
 * modifier data naming these serializers can be decoded into AddLootTableModifier and
 * UnbreakableDefeatedModifier instances.
 */
package com.soldavel.legionary.registry;

import com.mojang.serialization.Codec;
import com.soldavel.legionary.loot.AddLootTableModifier;
import com.soldavel.legionary.loot.UnbreakableDefeatedModifier;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> reg = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "legionary");

    public static void Register(IEventBus eventBus) {
        reg.register(eventBus);
    }

    /**
     * Each entry passes the modifier class's codec field as the supplier, so that field must hold
     * a Supplier of a codec rather than a bare codec.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> add_loot_table = reg.register("add_loot_table", AddLootTableModifier.codec);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> unbreakable_defeated = reg.register("unbreakable_defeated", UnbreakableDefeatedModifier.codec);
}
