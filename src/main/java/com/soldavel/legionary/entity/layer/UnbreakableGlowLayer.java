/*
 * A client-side render layer for Unbreakable entities that draws the entity model a second time.
 * It uses a render type built by RenderType.m_234338_ from a texture supplied at construction. The
 * pass is skipped entirely while the entity reports petrified().
 */
package com.soldavel.legionary.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.soldavel.legionary.entity.Unbreakable;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UnbreakableGlowLayer <T extends Unbreakable, R extends EntityModel<T>> extends EyesLayer<T, R> {
    ResourceLocation texture;
    public UnbreakableGlowLayer(RenderLayerParent<T, R> renderer, ResourceLocation texture) {
        super(renderer);
        this.texture = texture;
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The glow pass runs only when petrified() is false, so a petrified entity shows just its
        // base render.
        if (!pLivingEntity.petrified()) super.m_6494_(pPoseStack, pBuffer, pPackedLight, pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick, pAgeInTicks, pNetHeadYaw, pHeadPitch);
    }

    @Override
    public RenderType m_5708_() {
        // The render type is rebuilt on each call from the stored texture, so the texture field
        // decides what this layer draws.
        return RenderType.m_234338_(texture);
    }
}
