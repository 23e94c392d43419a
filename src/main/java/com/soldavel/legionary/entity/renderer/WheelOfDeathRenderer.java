/*
 * Draws the wheel of death entity on the client as a model spinning about the vertical axis at a
 * steady rate. The model's animation is set up with zero inputs, the model is lowered, then it is
 * turned by an angle that grows with time and drawn with a single static texture.
 */
package com.soldavel.legionary.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.soldavel.legionary.entity.WheelOfDeath;
import com.soldavel.legionary.entity.model.WheelOfDeathModel;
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
public class WheelOfDeathRenderer<T extends WheelOfDeath> extends EntityRenderer<T> {

    public static ResourceLocation texture = ModLoc.get("textures/entity/wheel_of_death.png");

    protected WheelOfDeathModel<T> model;

    public WheelOfDeathRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new WheelOfDeathModel<>(context.m_174023_(ModModelLayers.wheel_of_death));
    }

    @Override
    public void m_7392_(T wheel, float yaw, float partial, PoseStack pose, MultiBufferSource buff, int light) {
        pose.m_85836_();
        model.m_6973_(wheel, 0, 0, 0, 0, 0);
        // The downward shift is along Y, so it does not change the Y-axis spin that follows.
        pose.m_85837_(0, -1.125, 0);
        // Half the tick time serves as an angle in radians, so one full turn (2π) takes about 12.6
        // ticks.
        float time = (wheel.f_19797_ + partial) / 2;
        pose.m_252781_(Axis.f_252436_.m_252961_(time));
        model.m_7695_(pose, buff.m_6299_(RenderType.m_110458_(m_5478_(wheel))), light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        super.m_7392_(wheel, yaw, partial, pose, buff, light);
        pose.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return texture;
    }
}
