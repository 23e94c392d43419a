/*
 * A floor-placed skull block of the unbreakable skull type. It returns one shared shape and
 * creates an UnbreakableHeadBlockEntity for each placement. It supplies a ticker only when
 * level.m_5776_() is true, routing each tick to UnbreakableHeadBlockEntity.ClientTick, which
 * updates the counter the renderer reads.
 */
package com.soldavel.legionary.block;

import com.soldavel.legionary.block.entity.UnbreakableHeadBlockEntity;
import com.soldavel.legionary.registry.ModBlockEntities;
import com.soldavel.legionary.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SkullBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class UnbreakableHeadBlock extends SkullBlock
{
    /**
     * Built once and shared by every state and position of this block.
     */
    public static final VoxelShape shape = Shapes.m_83144_();

    public UnbreakableHeadBlock()
    {
        // UnbreakableWallHeadBlock repeats these settings and adds lootFrom, so a change here
        // usually needs the same change there.
        super(ModBlocks.ModSkullTypes.unbreakable, BlockBehaviour.Properties.m_284310_().m_60978_(1).m_60955_().m_278166_(PushReaction.DESTROY));
    }
    
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx)
    {
        return shape;
    }

    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new UnbreakableHeadBlockEntity(pos, state); }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type)
    {
        // When m_5776_() is false, this returns null and no ticker exists. Otherwise m_152132_
        // receives the requested type, the registered unbreakable_head type and a lambda that
        // forwards to ClientTick.
        return !level.m_5776_() ? null : m_152132_(type, ModBlockEntities.unbreakable_head.get(), (l2, p, s, e) -> UnbreakableHeadBlockEntity.ClientTick(l2, p, s, e));
    }
}
