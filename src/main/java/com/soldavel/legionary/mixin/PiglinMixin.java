/*
 * Gives piglins a chance to spawn with the mod's cudgel instead of their vanilla weapon; when the
 * roll misses, the original method runs unchanged.
 */
package com.soldavel.legionary.mixin;

import com.soldavel.legionary.registry.ModEnchantments;
import com.soldavel.legionary.registry.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Piglin.class)
public abstract class PiglinMixin extends AbstractPiglin {

    public PiglinMixin(EntityType<? extends AbstractPiglin> type, Level level) {
        super(type, level);
    }

    @Inject(at = @At("HEAD"), method = "createSpawnWeapon()Lnet/minecraft/world/item/ItemStack;", cancellable = true)
    private void createSpawnWeapon(CallbackInfoReturnable<ItemStack> cir) {
        // 5% of calls return a cudgel, and 45% of those also get ramming at level 1, so about
        // 2.25% of all spawn weapons are enchanted cudgels.
        if (f_19796_.m_188501_() < 0.05f) {
            ItemStack stack = new ItemStack(ModItems.cudgel.get());
            if (f_19796_.m_188501_() < 0.45f)
                stack.m_41663_(ModEnchantments.ramming.get(), 1);
            cir.setReturnValue(stack);
        }
    }
}
