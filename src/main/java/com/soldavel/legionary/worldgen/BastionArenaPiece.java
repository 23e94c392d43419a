/*
 * Places one template piece of the bastion arena, with placement settings that set only the
 * rotation and a rule processor that randomly swaps two block types while the template is laid
 * down. After the template is placed, pieces flagged as arena fill columns below their box
 * downward through air or lava. The save method writes the flag, the template and the rotation to
 * the piece's tag. The second constructor reads them back and rebuilds the same placement settings
 * from the saved rotation name.
 */
package com.soldavel.legionary.worldgen;

import com.soldavel.legionary.registry.ModStructures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProcessorRule;
import net.minecraft.world.level.levelgen.structure.templatesystem.RandomBlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class BastionArenaPiece extends TemplateStructurePiece {
	private final ResourceLocation template;
	private final boolean arena;

	public BastionArenaPiece(StructurePieceType piece_type, StructureTemplateManager template_manager, ResourceLocation template,
		BlockPos pos, Rotation rot, boolean arena)
	{
		// Passes depth 0 and the template location's string as its name, and builds the placement
		// settings fresh from rot.
		super(piece_type, 0, template_manager, template, template.toString(), settings(rot), pos);
		this.template = template;
		this.arena = arena;
	}

	public BastionArenaPiece(StructurePieceSerializationContext ctx, CompoundTag tag) {
		// The rotation is parsed from the "Rot" string that the save method writes with name(), so
		// both must keep the same key and spelling.
		super(ModStructures.bastion_arena_piece.get(), tag, ctx.f_226956_(),
			  id -> settings(Rotation.valueOf(tag.m_128461_("Rot"))));
		this.template = new ResourceLocation(tag.m_128461_("Template"));
		this.arena = tag.m_128471_("Arena");
	}

	private static StructurePlaceSettings settings(Rotation rot) {
		return new StructurePlaceSettings().m_74379_(rot).m_74377_(Mirror.NONE).m_74383_(BlockIgnoreProcessor.f_74046_).m_74383_(processors());
	}

	private static StructureProcessor processors() {
		// The first rule replaces its matched block with probability 0.20 and the second with
		// 0.02; every other block passes through unchanged.
		return new RuleProcessor(List.of(
			new ProcessorRule(new RandomBlockMatchTest(Blocks.f_50735_, 0.20f), AlwaysTrueTest.f_73954_, Blocks.f_50736_.m_49966_()),
			new ProcessorRule(new RandomBlockMatchTest(Blocks.f_50730_, 0.02f), AlwaysTrueTest.f_73954_, Blocks.f_50706_.m_49966_())
		));
	}

	@Override
	public void m_213694_(WorldGenLevel world, StructureManager struct_manager, ChunkGenerator gen, RandomSource rand,
		BoundingBox chunk_box, ChunkPos pos, BlockPos pos2) {
		// Processors act only during this template placement, so blocks set by the column fill
		// below are never swapped by the rules.
		super.m_213694_(world, struct_manager, gen, rand, chunk_box, pos, pos2);

		if (this.arena) {
			// Fill the air or lava below the arena with a column of up to 40 blocks
			BoundingBox arena_box = this.m_73547_();
			for(int x = arena_box.m_162395_(); x <= arena_box.m_162399_(); ++x) {
				for(int z = arena_box.m_162398_(); z <= arena_box.m_162401_(); ++z) {
					// Columns outside the chunk being processed are skipped, so each column is
					// filled once, by the call for the chunk that holds it.
					if (x < chunk_box.m_162395_() || x > chunk_box.m_162399_() || z < chunk_box.m_162398_() || z > chunk_box.m_162401_()) {
						continue;
					}

					BlockPos.MutableBlockPos src_pos = new BlockPos.MutableBlockPos(x, arena_box.m_162396_() - 1, z);

					// Each column goes down from just under the box for at most 40 blocks, stops
					// at the first block that is neither air nor lava, and stops once y is no
					// longer above world.m_141937_(); for example, a box bottom at y 17 over open
					// lava fills y 16 down to y -23.
					for(int depth = 0; depth < 40 && src_pos.m_123342_() > world.m_141937_(); ++depth) {
						BlockState state = world.m_8055_(src_pos);
						if (state.m_60795_() || state.m_60819_().m_205070_(FluidTags.f_13132_)) {
							// Flag 2 sends the change to clients without neighbour updates.
							world.m_7731_(src_pos, Blocks.f_50730_.m_49966_(), 2);
							src_pos.m_122184_(0, -1, 0);
						} else {
							break;
						}
					}
				}
			}
		}
	}

	@Override
	protected void m_183620_(StructurePieceSerializationContext ctx, CompoundTag tag) {
		super.m_183620_(ctx, tag);
		tag.m_128359_("Template", this.template.toString());
		// Saves the name of the rotation taken from f_73657_, for the loading constructor to
		// parse.
		tag.m_128359_("Rot", this.f_73657_.m_74404_().name());
		tag.m_128379_("Arena", this.arena);
	}

	/**
	 * Empty body, so marker callbacks place nothing.
	 */
	protected void m_213704_(String marker, BlockPos pos, ServerLevelAccessor world, RandomSource rand, BoundingBox chunk_box) { }
}
