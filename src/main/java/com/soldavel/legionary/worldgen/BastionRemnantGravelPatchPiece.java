/*
 * Scatters patches of loose blocks over the terrain around a centre. A single piece with a wide
 * box is post-processed for each chunk it touches. Each call picks 32 random columns, scans upward
 * for the first open spot over a solid top face, and lays a small two-layer disc there. A quarter
 * of the disc's blocks become the brushable kind tied to an archaeology loot location, and the
 * piece stores nothing beyond the base piece data.
 */
package com.soldavel.legionary.worldgen;

import com.soldavel.legionary.registry.ModStructures;
import com.soldavel.legionary.util.ModLoc;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;

public class BastionRemnantGravelPatchPiece extends StructurePiece {
	public BastionRemnantGravelPatchPiece(BlockPos pos) {
		// The box spans 52 blocks on each side horizontally: the 48 of the patch offsets plus a
		// patch radius of 4, so every chunk a patch can reach runs postProcess. Vertically it runs
		// from 20 below to 50 above, matching the vertical scan in postProcess.
		super(ModStructures.bastion_remnant_gravel_patch.get(), 0, new BoundingBox(
			pos.m_123341_() - 52, pos.m_123342_() - 20, pos.m_123343_() - 52,
			pos.m_123341_() + 52, pos.m_123342_() + 50, pos.m_123343_() + 52));
	}

	public BastionRemnantGravelPatchPiece(StructurePieceSerializationContext ctx, CompoundTag tag) {
		super(ModStructures.bastion_remnant_gravel_patch.get(), tag);
	}

	@Override
	protected void m_183620_(StructurePieceSerializationContext ctx, CompoundTag tag)
	{ }

	@Override
	public void m_213694_(WorldGenLevel world, StructureManager manager, ChunkGenerator gen, RandomSource rand, BoundingBox bounds, ChunkPos pos, BlockPos center_pos) {
		int patches = 32;
		for (int i = 0; i < patches; i++) {
			// Offsets fall in −48..47, inside the box. Place() writes only inside bounds.
			int x_offset = rand.m_188503_(96) - 48;
			int z_offset = rand.m_188503_(96) - 48;
			// Scans 70 heights, from 20 below to 49 above, and uses only the lowest spot where
			// can_place holds; a column with no such spot gets no patch.
			for (int y_offset = -20; y_offset < 50; y_offset++) {
				BlockPos offset_pos = center_pos.m_7918_(x_offset, y_offset, z_offset);
				if (can_place(world, offset_pos)) {
					Place(world, bounds, offset_pos, rand);
					break;
				}
			}
		}
	}

	private void Place(WorldGenLevel world, BoundingBox bounds, BlockPos pos, RandomSource rand) {
		for (int y_off = 0; y_off < 2; y_off++) {
			// Layer 0 has radius 3 or 4, and layer 1 half that by integer division, which is 1 or
			// 2.
			int radius = (3 + rand.m_188503_(2)) / (y_off + 1);

			for (int x_off = -radius; x_off <= radius; x_off++) {
				for (int z_off = -radius; z_off <= radius; z_off++) {
					if (x_off*x_off + z_off*z_off <= radius*radius) {
						// Keeps a block with chance radius divided by its squared distance. The
						// centre divides by zero, giving infinity, so it is always kept, as is any
						// cell whose squared distance is at most radius; at radius 3 the cell (3,
						// 0) is kept about one time in three.
						if(rand.m_188501_() > (float)radius / (x_off*x_off + z_off*z_off)) {
							continue;
						}

						BlockPos d_pos = pos.m_7918_(x_off, y_off, z_off);
						// The bounds check keeps writes inside the current chunk's area, and
						// checking can_place per cell lets a layer-1 block sit only on a solid top
						// face, such as a layer-0 block.
						if (bounds.m_71051_(d_pos) && can_place(world, d_pos)) {
							if(rand.m_188501_() < 0.25f) {
								world.m_7731_(d_pos, Blocks.f_276445_.m_49966_(), 3);

								if (world.m_7702_(d_pos) instanceof BrushableBlockEntity entity) {
									entity.m_277049_(ModLoc.get("archaeology/bastion_remnant"), rand.m_188505_());
								}
							} else {
								world.m_7731_(d_pos, Blocks.f_49994_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * A spot qualifies when it and the block above are air and the block below has a sturdy upward
	 * face.
	 */
	private boolean can_place(WorldGenLevel world, BlockPos pos) {
		return world.m_8055_(pos).m_60795_() && world.m_8055_(pos.m_7494_()).m_60795_()
			&& world.m_8055_(pos.m_7495_()).m_60783_(world, pos.m_7495_(), Direction.UP);
	}
}
