/*
 * Registers the arena structure type and two structure piece types in two separate deferred
 * registers. Register attaches both registers to the mod bus together.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.worldgen.BastionArenaPiece;
import com.soldavel.legionary.worldgen.BastionArenaStructure;
import com.soldavel.legionary.worldgen.BastionRemnantGravelPatchPiece;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ModStructures {
    public static final DeferredRegister<StructureType<?>> reg = DeferredRegister.create(Registries.f_256938_, "legionary");
    public static final DeferredRegister<StructurePieceType> reg_pieces = DeferredRegister.create(Registries.f_256786_, "legionary");

    public static void Register(IEventBus bus) {
        reg.register(bus);
        reg_pieces.register(bus);
    }

    /**
     * The outer lambda is the registry supplier, and the inner lambda is the StructureType itself.
     * Its only job is to hand back BastionArenaStructure.codec, which reads and writes the
     * structure.
     */
    public static final Supplier<StructureType<BastionArenaStructure>> bastion_arena = reg.register("bastion_arena", () -> () -> BastionArenaStructure.codec);

    /**
     * The constructor reference serves as the piece type, so each piece constructor must match the
     * piece type's load signature to rebuild pieces from saved data.
     */
    public static final Supplier<StructurePieceType> bastion_arena_piece = reg_pieces.register("bastion_arena_piece", () -> BastionArenaPiece::new);
    public static final Supplier<StructurePieceType> bastion_remnant_gravel_patch = reg_pieces.register("bastion_remnant_gravel_patch", () -> BastionRemnantGravelPatchPiece::new);
}
