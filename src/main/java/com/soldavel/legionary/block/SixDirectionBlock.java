/*
 * A block with a single facing property, taken from DirectionalBlock, so it can point in any
 * direction. Placement, rotation and mirroring each rewrite only that property.
 */
package com.soldavel.legionary.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class SixDirectionBlock extends Block
{
    public static final DirectionProperty facing = DirectionalBlock.f_52588_;

    public SixDirectionBlock(BlockBehaviour.Properties props)
    {
        super(props);
        // Defaults to NORTH. Setting facing here depends on m_7926_ adding that property to the
        // state definition.
        m_49959_(f_49792_.m_61090_().m_61124_(facing, Direction.NORTH));
    }
    
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> box)
    {
        box.m_61104_(facing);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx)
    {
        return super.m_5573_(ctx).m_61124_(facing, ctx.m_43719_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation)
    {
        // The rotation maps the current facing to a new one. Facing is the only property, so
        // nothing else in the state changes.
        return state.m_61124_(facing, rotation.m_55954_(state.m_61143_(facing)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror)
    {
        // The mirror's result for the current facing is applied through state.m_60717_ rather than
        // by setting facing directly.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(facing)));
    }
}
