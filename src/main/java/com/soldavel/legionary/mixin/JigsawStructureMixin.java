/*
 * Appends an extra gravel patch piece to bastions generated from the bastion/starts pool. After
 * the vanilla generation point is found, the returned stub is swapped for one at the same position
 * whose generator replays the original pieces into the new builder and then adds the gravel piece.
 * Other jigsaw structures and failed placements keep the vanilla result.
 */
package com.soldavel.legionary.mixin;

import com.soldavel.legionary.worldgen.BastionRemnantGravelPatchPiece;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(JigsawStructure.class)
public abstract class JigsawStructureMixin {
    @Shadow @Final private Holder<StructureTemplatePool> f_227605_;
    
    @Inject(method = "findGenerationPoint", at = @At("RETURN"), cancellable = true)
    private void findGenerationPoint(Structure.GenerationContext context, CallbackInfoReturnable<Optional<Structure.GenerationStub>> cir) {
        // A pool held without a registry key maps to null and is skipped like any pool that is not
        // bastion/starts.
        ResourceLocation pool = f_227605_.m_203543_().map(ResourceKey::m_135782_).orElse(null);
        if (pool == null || !pool.equals(new ResourceLocation("bastion/starts")))
            return;

        Optional<Structure.GenerationStub> original = cir.getReturnValue();
        if (original.isEmpty())
            return;

        Structure.GenerationStub stub = original.get();

        // The original builder is read only when the new stub's generator runs, so piece
        // generation stays deferred as in the vanilla stub.
        Structure.GenerationStub new_stub = new Structure.GenerationStub(stub.f_226669_(), (builder) -> {
            StructurePiecesBuilder originalBuilder = stub.m_226677_();

            for (StructurePiece piece: originalBuilder.m_192780_().f_192741_())
                builder.m_142679_(piece);

            // Added last, so the value taken from the new builder already accounts for every
            // copied piece.
            builder.m_142679_(new BastionRemnantGravelPatchPiece(builder.m_192798_().m_162394_()));
        });

        cir.setReturnValue(Optional.of(new_stub));
    }
}
