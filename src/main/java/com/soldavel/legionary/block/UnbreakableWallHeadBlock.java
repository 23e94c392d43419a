/*
 * The wall-mounted counterpart of UnbreakableHeadBlock, with the same skull type, block entity and
 * ticker wiring, so both placements animate alike. It has its own shape constant. Its drops come
 * from ModBlocks.unbreakable_head through lootFrom, so breaking a wall head yields the floor
 * head's loot.
 */
package com.soldavel.legionary.block;

import com.soldavel.legionary.block.entity.UnbreakableHeadBlockEntity;
import com.soldavel.legionary.registry.ModBlockEntities;
import com.soldavel.legionary.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WallSkullBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class UnbreakableWallHeadBlock extends WallSkullBlock
{
    public static final VoxelShape shape = Shapes.m_83144_();

    public UnbreakableWallHeadBlock()
    {
        // lootFrom receives the registry object itself, not its value, so the floor head does not
        // have to be resolved when this constructor runs.
        super(ModBlocks.ModSkullTypes.unbreakable, BlockBehaviour.Properties.m_284310_().m_60955_().m_60978_(1).lootFrom(ModBlocks.unbreakable_head).m_278166_(PushReaction.DESTROY));
    }
    
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx)
    {
        return shape;
    }

    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new UnbreakableHeadBlockEntity(pos, state); }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type)
    {
        // This returns the same ticker as the floor head. Both block types therefore drive one
        // block entity type and its ClientTick.
        return !level.m_5776_() ? null : m_152132_(type, ModBlockEntities.unbreakable_head.get(), (l2, p, s, e) -> UnbreakableHeadBlockEntity.ClientTick(l2, p, s, e));
    }
}
