/*
 * A reusable lighter used on blocks. If the clicked block is a campfire, candle or candle cake
 * that can be lit, the stone lights it in place. Otherwise it tries to put fire in the
 * neighbouring space on the clicked face. Both successful paths play the ignite sound, emit a game
 * event, and put the item on a 10-tick cooldown; no durability is taken.
 */
package com.soldavel.legionary.item;

import com.soldavel.legionary.registry.ModSounds;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;

public class ThermalStone extends Item { // a reusable lighter

    public ThermalStone() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Player player = ctx.m_43723_();
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        BlockState state = level.m_8055_(pos);
        // Each block class's own test decides whether that block can be lit right now; if any of
        // the three passes, the else branch lights it.
        if (!CampfireBlock.m_51321_(state) && !CandleBlock.m_152845_(state) && !CandleCakeBlock.m_152910_(state)) {
            BlockPos blockpos = pos.m_121945_(ctx.m_43719_());
            // Fire goes into the space next to the clicked face, and whether it fits there is
            // checked using the player's horizontal facing.
            if (BaseFireBlock.m_49255_(level, blockpos, ctx.m_8125_())) {
                // The pitch is a random value from 0.8 to just under 1.2.
                level.m_5594_(player, blockpos, ModSounds.thermal_stone_ignite.get(), SoundSource.BLOCKS, 1.0F, level.m_213780_().m_188501_() * 0.4F + 0.8F);
                // Takes the fire state that suits the target position.
                BlockState blockstate = BaseFireBlock.m_49245_(level, blockpos);
                // Flag 11 combines neighbour updates, sending the change to clients, and forcing a
                // re-render.
                level.m_7731_(blockpos, blockstate, 11);
                level.m_142346_(player, GameEvent.f_157797_, pos);
                ItemStack itemstack = ctx.m_43722_();
                if (player instanceof ServerPlayer server_player) {
                    // The placed-block advancement trigger only runs for server-side players.
                    CriteriaTriggers.f_10591_.m_285767_(server_player, blockpos, itemstack);
                }
                // Ten ticks is half a second before the stone can be used again.
                player.m_36335_().m_41524_(this, 10);

                return InteractionResult.m_19078_(level.m_5776_());
            } else {
                // When fire cannot go there, nothing changes, no sound plays and no cooldown
                // starts.
                return InteractionResult.FAIL;
            }
        } else {
            level.m_5594_(player, pos, ModSounds.thermal_stone_ignite.get(), SoundSource.BLOCKS, 1.0F, level.m_213780_().m_188501_() * 0.4F + 0.8F);
            // Sets the lit property to true on the existing state and keeps its other properties.
            level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61443_, true), 11);
            // A block-change event is emitted here, rather than block-place, because an existing
            // block is altered.
            level.m_142346_(player, GameEvent.f_157792_, pos);
            player.m_36335_().m_41524_(this, 10);

            return InteractionResult.m_19078_(level.m_5776_());
        }
    }
}
