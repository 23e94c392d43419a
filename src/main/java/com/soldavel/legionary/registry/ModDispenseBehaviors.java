/*
 * Attaches an optional dispense behaviour to the thermal stone item; Register calls get()
 * immediately, so it must run after items are registered. The behaviour reads the block in front
 * of the dispenser. It then either sets BlockStateProperties.f_61443_ to true on a campfire,
 * candle or candle cake, places the state from BaseFireBlock.m_49245_, or marks failure, and it
 * always returns the same stack.
 */
package com.soldavel.legionary.registry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;

public class ModDispenseBehaviors {
    public static void Register() {
        // A dispensed thermal stone lights what the dispenser faces, as the stone does when used,
        // and stays in the dispenser.
        DispenserBlock.m_52672_(ModItems.thermal_stone.get(), new OptionalDispenseItemBehavior() {
            @Override
            protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
                ServerLevel level = source.m_7727_();
                Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
                BlockPos pos = source.m_7961_().m_121945_(direction);
                BlockState state = level.m_8055_(pos);
                // m_123573_ is set to true up front and reset to false only in the final branch,
                // when nothing in front can be changed.
                this.m_123573_(true);
                if (CampfireBlock.m_51321_(state) || CandleBlock.m_152845_(state) || CandleCakeBlock.m_152910_(state)) {
                    level.m_46597_(pos, state.m_61124_(BlockStateProperties.f_61443_, true));
                    level.m_142346_(null, GameEvent.f_157792_, pos);
                } else if (BaseFireBlock.m_49255_(level, pos, direction)) {
                    level.m_46597_(pos, BaseFireBlock.m_49245_(level, pos));
                    level.m_142346_(null, GameEvent.f_157797_, pos);
                } else {
                    this.m_123573_(false);
                }
                // The stack goes back unchanged, so no item is consumed or damaged.
                return stack;
            }
        });
    }
}
