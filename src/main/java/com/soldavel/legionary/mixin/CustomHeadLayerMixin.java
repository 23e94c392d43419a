/*
 * Takes over head-slot rendering for entities wearing an unbreakable head, drawing the mod's head
 * model in place of the vanilla item; any other helmet continues to the vanilla layer. The
 * transforms run in a fixed order: scale by the layer's factors, shrink and lift babies, follow
 * the parent model's head, nudge villagers, offset, then render with a walk animation value. The
 * pose is pushed before and popped after, so the caller's matrix stack is left as it was.
 */
package com.soldavel.legionary.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.soldavel.legionary.block.UnbreakableHeadBlock;
import com.soldavel.legionary.block.UnbreakableWallHeadBlock;
import com.soldavel.legionary.block.renderer.UnbreakableHeadRenderer;
import com.soldavel.legionary.entity.model.UnbreakableHeadModel;
import com.soldavel.legionary.registry.ModModelLayers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.WalkAnimationState;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CustomHeadLayer.class)
public abstract class CustomHeadLayerMixin<T extends LivingEntity, M extends EntityModel<T> & HeadedModel> extends RenderLayer<T, M> {

    public CustomHeadLayerMixin(RenderLayerParent<T, M> render_layer) {
        super(render_layer);
    }

    /**
     * Per-axis scale factors held by the vanilla layer, applied first so the head gets the same
     * sizing other helmets get.
     */
    @Shadow @Final private float f_116709_;
    @Shadow @Final private float f_116710_;
    @Shadow @Final private float f_116711_;

    /**
     * Shared by every instance of the layer and built on the first render call rather than when
     * the class loads.
     */
    @Unique
    private static UnbreakableHeadModel model;

    @Inject(at = @At("HEAD"), method = "render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/world/entity/LivingEntity;FFFFFF)V", cancellable = true)
    private void render(PoseStack pStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, CallbackInfo ci) {
        if (model == null)
            model = new UnbreakableHeadModel(Minecraft.m_91087_().m_167973_().m_171103_(ModModelLayers.unbreakable_head));

        ItemStack stack = pLivingEntity.m_6844_(EquipmentSlot.HEAD);
        Item item = stack.m_41720_();

        if (!stack.m_41619_() && item instanceof BlockItem block_item){
            Block block = block_item.m_40614_();
            if (block instanceof UnbreakableHeadBlock || block instanceof UnbreakableWallHeadBlock) {
                // Cancelled before drawing so the vanilla layer does not also render the item over
                // the model.
                ci.cancel();

                pStack.m_85836_();
                pStack.m_85841_(f_116709_, f_116710_, f_116711_);

                // Babies other than villagers are shifted up by 1/32, scaled to 70%, then raised
                // one unit in the scaled space.
                if (pLivingEntity.m_6162_() && !(pLivingEntity instanceof Villager)) {
                    pStack.m_252880_(0.0f, 0.03125f, 0.0f);
                    pStack.m_85841_(0.7f, 0.7f, 0.7f);
                    pStack.m_252880_(0.0f, 1.0f, 0.0f);
                }

                this.m_117386_().m_5585_().m_104299_(pStack); // getParentsModel().getHead()
               
                // Villagers and zombie villagers sit 1/16 higher, applied after the head
                // transform.
                if (pLivingEntity instanceof Villager || pLivingEntity instanceof ZombieVillager) {
                    pStack.m_85837_(0.0, 0.0625, 0.0);
                }

                pStack.m_85837_(-0.5, 0.0, 0.5);

                WalkAnimationState anim_state;
                // When the wearer rides another living entity, the mount's walk animation drives
                // the head, so the head moves with the mount's gait rather than the rider's own.
                if (pLivingEntity.m_20202_() instanceof LivingEntity entity)
                    anim_state = entity.f_267362_;
                else
                    anim_state = pLivingEntity.f_267362_;

                UnbreakableHeadRenderer.RenderMobHead(null, 180, anim_state.m_267590_(pPartialTick), pStack, pBuffer, pPackedLight, model, false, true);

                pStack.m_85849_();
            }
        }
    }
}
