/*
 * Draws the giant magma block projectile as a slowly tumbling cube on the client. It follows the
 * same steps as the debris renderer: a tick-based time drives both the model setup and equal Y and
 * X rotations around a raised pivot, and the result is drawn with one static texture. Forced full
 * block light keeps it bright in darkness.
 */
package com.soldavel.legionary.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.soldavel.legionary.entity.model.GiantMagmaBlockModel;
import com.soldavel.legionary.entity.projectile.GiantMagmaBlock;
import com.soldavel.legionary.registry.ModModelLayers;
import com.soldavel.legionary.util.ModLoc;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GiantMagmaBlockRenderer<T extends GiantMagmaBlock> extends EntityRenderer<T> {

    public static ResourceLocation texture = ModLoc.get("textures/entity/giant_magma_block.png");

    protected GiantMagmaBlockModel<T> model;

    public GiantMagmaBlockRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new GiantMagmaBlockModel<>(context.m_174023_(ModModelLayers.giant_magma_block));
    }

    @Override
    public void m_7392_(T block, float yaw, float partial, PoseStack pose, MultiBufferSource buff, int light) {
        pose.m_85836_();
        // Partial-tick time keeps the rotation smooth between game ticks.
        float time = block.f_19797_ + partial;
        model.m_6973_(block, 0, 0, time, 0, 0);
        // The pivot sits 0.875 above the entity, and the model is shifted down 1.5 after rotating.
        // The rate of 8 degrees per tick is half the debris rate, so one full turn takes 45 ticks.
        pose.m_85837_(0, 0.875, 0);
        pose.m_252781_(Axis.f_252436_.m_252977_(time * 8));
        pose.m_252781_(Axis.f_252529_.m_252977_(time * 8));
        pose.m_85837_(0, -1.5, 0);
        model.m_7695_(pose, buff.m_6299_(RenderType.m_110458_(m_5478_(block))), light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        super.m_7392_(block, yaw, partial, pose, buff, light);
        pose.m_85849_();
    }

    @Override
    protected int m_6086_(T pEntity, BlockPos pPos) {
        // A constant 15 ignores the real light level at the block position.
        return 15;
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return texture;
    }
}
