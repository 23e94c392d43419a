/*
 * Draws the flaming skull projectile pointed along its heading. The render method turns the model
 * by the entity's yaw and pitch instead of spinning it over time, then draws it with a single
 * static texture. No light override is present, so it takes normal lighting.
 */
package com.soldavel.legionary.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.soldavel.legionary.entity.model.FlamingSkullModel;
import com.soldavel.legionary.entity.projectile.FlamingSkull;
import com.soldavel.legionary.registry.ModModelLayers;
import com.soldavel.legionary.util.ModLoc;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FlamingSkullRenderer<T extends FlamingSkull> extends EntityRenderer<T> {

    public static ResourceLocation texture = ModLoc.get("textures/entity/flaming_skull.png");

    protected FlamingSkullModel<T> model;

    public FlamingSkullRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.model = new FlamingSkullModel<>(ctx.m_174023_(ModModelLayers.flaming_skull));
    }

    @Override
    public void m_7392_(T skull, float yaw, float partial, PoseStack pose, MultiBufferSource buff, int light) {
        pose.m_85836_();
        // Every animation input is zero, so whatever pose the model sets up never changes with
        // time.
        model.m_6973_(skull, 0, 0, 0, 0, 0);
        pose.m_85837_(0, 0.25, 0);
        // The turn is 180 minus the yaw, so yaw 0 gives a 180 degree turn and yaw 90 gives 90
        // degrees.
        pose.m_252781_(Axis.f_252436_.m_252977_(180 - skull.m_146908_()));
        // Pitch tilts the skull about X after the yaw turn; swapping the two rotations would tilt
        // it about the wrong axis.
        pose.m_252781_(Axis.f_252529_.m_252977_(skull.m_146909_()));
        pose.m_85837_(0, -1.25, 0);
        model.m_7695_(pose, buff.m_6299_(RenderType.m_110458_(m_5478_(skull))), light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        super.m_7392_(skull, yaw, partial, pose, buff, light);
        pose.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return texture;
    }
}
