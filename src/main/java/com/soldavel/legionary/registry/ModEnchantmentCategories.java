/*
 * Defines an enchantment category named "cudgel" that matches only items that are CudgelItem
 * instances.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.item.CudgelItem;

import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ModEnchantmentCategories {
    public static final EnchantmentCategory cudgel = EnchantmentCategory.create("cudgel", (item) -> item instanceof CudgelItem);
}
