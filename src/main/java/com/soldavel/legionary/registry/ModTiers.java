/*
 * Defines the cudgel's tool tier: mining level 0, 820 uses, zero mining speed, 1.0 attack bonus,
 * enchantability 10, the wooden-tool block tag, and repair with forgotten bone.
 */
package com.soldavel.legionary.registry;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.Tags;

public class ModTiers {
    public static final Tier cudgel = new ForgeTier(0, 820, 0.0F, 1.0F, 10, Tags.Blocks.NEEDS_WOOD_TOOL, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.forgotten_bone.get()}));
}
