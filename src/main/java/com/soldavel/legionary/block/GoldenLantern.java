/*
 * A lantern whose m_5940_ ignores state, level and position and returns one fixed union of two
 * boxes.
 */
package com.soldavel.legionary.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GoldenLantern extends LanternBlock
{
    public GoldenLantern(BlockBehaviour.Properties props)
    {
        super(props);
    }
    
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx)
    {
        // The first box spans 2 to 14 on x and z and 0 to 14 on y. The second, narrower box spans
        // 5 to 11 and sits from 14 to 16 on y.
        return Shapes.m_83110_(
        m_49796_(2, 0, 2, 14, 14, 14),
        m_49796_(5, 14, 5, 11, 16, 11));
    }
}
