/*
 * Exposes PiglinAi's private getBarterResponseItems as a static call; Mixin supplies the body, so
 * the AssertionError is thrown only if the invoker was not applied.
 */
package com.soldavel.legionary.mixin;

import java.util.List;

import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(PiglinAi.class)
public interface PiglinAiAccessor {
    @Invoker("getBarterResponseItems")
    static List<ItemStack> getBarterResponseItems(Piglin piglin) {throw new AssertionError();}
}
