/*
 * Defines a structure whose generation point is a fixed offset from the chunk's corner at y 31,
 * with its pieces built lazily by the returned stub. The pieces are one arena piece from the tomb
 * template, which fills the space below itself, and six tower pieces ringed around the origin at
 * random heights. All pieces are unrotated.
 */
package com.soldavel.legionary.worldgen;

import com.mojang.serialization.Codec;
import com.soldavel.legionary.registry.ModStructures;
import com.soldavel.legionary.util.ModLoc;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class BastionArenaStructure extends Structure {
	/**
	 * Wraps the settings-only constructor, so the codec carries nothing beyond
	 * Structure.StructureSettings.
	 */
	public static final Codec<BastionArenaStructure> codec = m_226607_(BastionArenaStructure::new);
	private static final ResourceLocation tomb = ModLoc.get("bastion_arena/tomb");
	private static final ResourceLocation tower = ModLoc.get("bastion_arena/tower");

	public BastionArenaStructure(Structure.StructureSettings settings) {
		super(settings);
	}

	@Override
	public Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext ctx) {
		ChunkPos chunk_pos = ctx.f_226628_();

        int base_x = chunk_pos.m_151390_();
        int base_z = chunk_pos.m_151393_();

        BlockPos pos = new BlockPos(base_x, 31, base_z).m_7918_(-11, 0, -4); // Offset the structure origin from the chunk corner

        // Always returns a stub, so this method never rejects a chunk.
        return Optional.of(new Structure.GenerationStub(pos, (builder) -> {
            GeneratePieces(builder, ctx, pos);
        }));
	}

	private void GeneratePieces(StructurePiecesBuilder builder, Structure.GenerationContext ctx, BlockPos pos) {
        WorldgenRandom random = ctx.f_226626_();
        StructureTemplateManager manager = ctx.f_226625_();

		// Arena pedestal
		builder.m_142679_(new BastionArenaPiece(ModStructures.bastion_arena_piece.get(), manager, tomb,
			pos.m_122013_(28).m_122025_(22), Rotation.NONE, true));

		// Six towers spaced evenly on a circle of radius 43
		double angle;
		BlockPos tower_pos;
		for (int i = 0; i < 6; i++) {
			angle = Math.PI / 3 * i;
			// For i = 1 the angle is pi/3: 43·cos rounds 21.5 up to 22 and 43·sin rounds 37.24 to
			// 37, giving x = origin x + 19 and z = origin z + 29. Y is the origin's y minus 14
			// plus random.m_188503_(14).
			tower_pos = new BlockPos(pos.m_123341_() - 3 + (int) Math.round(Math.cos(angle) * 43), pos.m_123342_() - 14 + random.m_188503_(14), pos.m_123343_() - 8 + (int) Math.round(Math.sin(angle) * 43));
			builder.m_142679_(new BastionArenaPiece(ModStructures.bastion_arena_piece.get(), manager, tower, tower_pos, Rotation.NONE, false));
		}
	}

	@Override
	public StructureType<?> m_213658_() {
		return ModStructures.bastion_arena.get();
	}
}
