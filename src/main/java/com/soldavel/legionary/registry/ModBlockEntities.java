/*
 * Registers the block entity type for the unbreakable head and, on the client, its renderer and
 * model layer. The type is created inside a supplier that reads the two ModBlocks heads, so it can
 * only be built once those blocks are registered. Register hooks the deferred register into the
 * given bus, while RegisterBER and RegisterLayers have to be wired to the matching renderer
 * events.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.block.entity.UnbreakableHeadBlockEntity;
import com.soldavel.legionary.block.renderer.UnbreakableHeadRenderer;
import com.soldavel.legionary.entity.model.UnbreakableHeadModel;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> reg = DeferredRegister.create(Registries.f_256922_, "legionary");

    public static void Register(IEventBus bus) {
        reg.register(bus);
    }

    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> reg(String name, Supplier<BlockEntityType<T>> value) {
        return reg.register(name, value);
    }

    /**
     * One type is shared by the floor and wall head blocks, so both place an
     * UnbreakableHeadBlockEntity; m_58966_ receives null.
     */
    public static final RegistryObject<BlockEntityType<UnbreakableHeadBlockEntity>> unbreakable_head = reg("unbreakable_head", () ->
            BlockEntityType.Builder.m_155273_(UnbreakableHeadBlockEntity::new, new Block[]{ModBlocks.unbreakable_head.get(), ModBlocks.unbreakable_wall_head.get()}).m_58966_(null)
    );

    @OnlyIn(Dist.CLIENT)
    public static void RegisterBER(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(unbreakable_head.get(), UnbreakableHeadRenderer::new);
    }

    @OnlyIn(Dist.CLIENT)
    public static void RegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Uses the layer location from ModModelLayers, and UnbreakableHeadModel::model supplies
        // the layer definition when the event asks for it.
        event.registerLayerDefinition(ModModelLayers.unbreakable_head, UnbreakableHeadModel::model);
    }
}
