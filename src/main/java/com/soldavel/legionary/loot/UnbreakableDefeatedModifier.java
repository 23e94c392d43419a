/*
 * Adds one unbreakable head to a loot roll once the defeat flag in the level's saved data is set,
 * then clears that flag. The flag is checked before the modifier's conditions. It is consumed only
 * when a head is actually added, so a roll that fails a condition leaves it set for a later roll.
 */
package com.soldavel.legionary.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.soldavel.legionary.core.UnbreakableDefeatedSavedData;
import com.soldavel.legionary.registry.ModItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class UnbreakableDefeatedModifier extends LootModifier{
    public static final Supplier<Codec<UnbreakableDefeatedModifier>> codec = Suppliers.memoize(() -> RecordCodecBuilder.create(instance -> codecStart(instance)
        .apply(instance, UnbreakableDefeatedModifier::new)));

    public UnbreakableDefeatedModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext ctx) {
        UnbreakableDefeatedSavedData data = UnbreakableDefeatedSavedData.get(ctx.m_78952_());
        if (!data.defeated)
            return generatedLoot;

        for (LootItemCondition cond: conditions)
            if (!cond.test(ctx))
                return generatedLoot;

        generatedLoot.add(new ItemStack(ModItems.unbreakable_head.get()));
        // Clearing the flag here limits the drop to one head each time the flag is set; without it
        // every later matching roll would add another head.
        data.Set(false);

        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return codec.get();
    }
    
}
