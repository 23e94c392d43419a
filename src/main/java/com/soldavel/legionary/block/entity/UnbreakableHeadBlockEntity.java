/*
 * A skull block entity that keeps a private tick counter and an animating flag. ClientTick updates
 * them and the renderer reads them through anim.
 */
package com.soldavel.legionary.block.entity;

import com.soldavel.legionary.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class UnbreakableHeadBlockEntity extends SkullBlockEntity
{
    /**
     * Only powered ticks are counted, so the animation pauses at its last value instead of
     * resetting.
     */
    private int ticks;
    private boolean is_animating;

    public UnbreakableHeadBlockEntity(BlockPos pos, BlockState state)
    {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> m_58903_()
    {
        // Returns the same type that the block tickers pass to m_152132_.
        return ModBlockEntities.unbreakable_head.get();
    }

    // The head only animates while it receives a redstone signal
    public static void ClientTick(Level level, BlockPos pos, BlockState state, UnbreakableHeadBlockEntity entity)
    {
        if (level.m_276867_(pos))
        {
            entity.is_animating = true;
            entity.ticks++;
        }
        else entity.is_animating = false;
    }

    /**
     * The fraction is added only while animating. For example, ticks 40 and add 0.5 give 40.5 when
     * powered but 40 when unpowered, so a paused head stays still between frames.
     */
    public float anim(float add) { return this.is_animating ? this.ticks + add : this.ticks; }
}
