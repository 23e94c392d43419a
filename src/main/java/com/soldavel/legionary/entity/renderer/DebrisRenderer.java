/*
 * Draws a spinning debris projectile on the client. The constructor bakes the model from its
 * registered layer once. Each frame, the render method feeds the model a tick-based time, tumbles
 * it about the Y and X axes around a pivot above the entity, and draws it with the one static
 * texture. The block light override keeps the model at full brightness wherever it is.
 */
package com.soldavel.legionary.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.soldavel.legionary.entity.model.DebrisModel;
import com.soldavel.legionary.entity.projectile.Debris;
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
public class DebrisRenderer<T extends Debris> extends EntityRenderer<T> {

    public static ResourceLocation texture = ModLoc.get("textures/entity/debris.png");

    protected DebrisModel<T> model;

    public DebrisRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new DebrisModel<>(context.m_174023_(ModModelLayers.debris));
    }

    @Override
    public void m_7392_(T debris, float yaw, float partial, PoseStack pose, MultiBufferSource buff, int light) {
        pose.m_85836_();
        // Whole ticks plus the fraction of the current tick, so the spin keeps moving smoothly
        // between ticks.
        float time = debris.f_19797_ + partial;
        model.m_6973_(debris, 0, 0, time, 0, 0);
        // Raising to the pivot before rotating, then shifting down by 1.25 afterwards, makes the
        // tumble turn around a point 0.3125 above the entity; at time 10 both rotations are 160
        // degrees.
        pose.m_85837_(0, 0.3125, 0);
        pose.m_252781_(Axis.f_252436_.m_252977_(time * 16));
        pose.m_252781_(Axis.f_252529_.m_252977_(time * 16));
        pose.m_85837_(0, -1.25, 0);
        model.m_7695_(pose, buff.m_6299_(RenderType.m_110458_(m_5478_(debris))), light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        super.m_7392_(debris, yaw, partial, pose, buff, light);
        // Popping the pose pushed at the start hands the caller's stack back unchanged.
        pose.m_85849_();
    }

    @Override
    protected int m_6086_(T pEntity, BlockPos pPos) {
        // Returning the maximum block light of 15 keeps the debris bright even in dark places.
        return 15;
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return texture;
    }
}
