/*
 * Global loot modifier that, when its conditions pass, rolls a second loot table named in its JSON
 * and appends every resulting stack to the loot already generated. The codec reads the standard
 * condition list plus a loot_table id and builds the modifier through the constructor.
 */
package com.soldavel.legionary.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class AddLootTableModifier extends LootModifier{
    /**
     * Memoized, so the codec is built once on the first get() and codec() returns that same
     * instance afterwards.
     */
    public static final Supplier<Codec<AddLootTableModifier>> codec = Suppliers.memoize(() -> RecordCodecBuilder.create(instance -> codecStart(instance).and(
        ResourceLocation.f_135803_.fieldOf("loot_table").forGetter(m -> m.loot_table))
    .apply(instance, AddLootTableModifier::new)));

    private final ResourceLocation loot_table;

    public AddLootTableModifier(LootItemCondition[] conditions, ResourceLocation loot_table) {
        super(conditions);
        this.loot_table = loot_table;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext ctx) {
        // A single failing condition returns the loot unchanged; with an empty condition array the
        // table is always added.
        for (LootItemCondition cond: conditions)
            if (!cond.test(ctx)) {
                return generatedLoot;
            }

        // Looks the table up by id through the level's server and feeds each rolled stack straight
        // into generatedLoot, so existing drops are kept and the new ones follow them.
        ctx.m_78952_().m_7654_().m_278653_().m_278676_(loot_table)
        .m_79131_(ctx, generatedLoot::add);

        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return codec.get();
    }
    
}
