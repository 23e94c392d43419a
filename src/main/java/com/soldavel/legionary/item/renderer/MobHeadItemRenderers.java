/*
 * Supplies the item-form renderer for the unbreakable head blocks on the client. When the mod bus
 * fires the reload-listener registration event, a single instance is created and registered, so
 * each resource reload rebuilds its head model from the baked model layer. Item rendering then
 * draws that model whenever the stack's block is one of the two head blocks.
 */
package com.soldavel.legionary.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.soldavel.legionary.block.UnbreakableHeadBlock;
import com.soldavel.legionary.block.UnbreakableWallHeadBlock;
import com.soldavel.legionary.block.renderer.UnbreakableHeadRenderer;
import com.soldavel.legionary.entity.model.UnbreakableHeadModel;
import com.soldavel.legionary.registry.ModModelLayers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber (modid = "legionary", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobHeadItemRenderers extends BlockEntityWithoutLevelRenderer {

    public MobHeadItemRenderers(BlockEntityRenderDispatcher dispatcher, EntityModelSet model_set) {
        super(dispatcher, model_set);
    }

    // Set once, during reload-listener registration, and null until that event has fired.
    public static MobHeadItemRenderers instance;

    @SubscribeEvent
    public static void onRegisterReloadListener(RegisterClientReloadListenersEvent event) {
        instance = new MobHeadItemRenderers(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
        // Registering the instance as a reload listener is what makes the reload override below
        // run.
        event.registerReloadListener(instance);
    }

    private UnbreakableHeadModel model;

    @Override
    public void m_6213_(ResourceManager pResourceManager) {
        super.m_6213_(pResourceManager);
        // Rebuilt on every reload, after the superclass has refreshed its own state, so the model
        // follows the currently baked unbreakable_head layer.
        model = new UnbreakableHeadModel(Minecraft.m_91087_().m_167973_().m_171103_(ModModelLayers.unbreakable_head));
    }

    // Ignores the display context: the head is drawn with the fixed values 180 and 0 and the same
    // true/false flags, so it looks alike in hand, inventory or frame. Stacks whose item is not a
    // BlockItem of either head block draw nothing.
    @Override 
    public void m_108829_(ItemStack stack, ItemDisplayContext ctx, PoseStack p, MultiBufferSource buffer, int light, int overlay) {
        Item item = stack.m_41720_();

        if (item instanceof BlockItem block_item) {
            Block block = block_item.m_40614_();
            if (block instanceof UnbreakableHeadBlock || block instanceof UnbreakableWallHeadBlock)
                UnbreakableHeadRenderer.RenderMobHead(null, 180, 0, p, buffer, light, model, true, false); // TODO: set animation values according to where the item is held
        }
    }
}
