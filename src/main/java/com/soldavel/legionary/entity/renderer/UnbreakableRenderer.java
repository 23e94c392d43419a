/*
 * Renders the Unbreakable mob through the standard mob renderer with a shadow radius of 2.2. A
 * glow layer drawn with the glow texture is added once at construction. Each frame, the base
 * texture is picked from the entity's state and, in one state, its display name.
 */
package com.soldavel.legionary.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.soldavel.legionary.entity.Unbreakable;
import com.soldavel.legionary.entity.layer.UnbreakableGlowLayer;
import com.soldavel.legionary.entity.model.UnbreakableModel;
import com.soldavel.legionary.registry.ModModelLayers;
import com.soldavel.legionary.util.ModLoc;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UnbreakableRenderer extends MobRenderer<Unbreakable, UnbreakableModel<Unbreakable>> {

    /**
     * Indexed directly by the entity's state, so that state must be 0, 1 or 2; entries are
     * petrified, normal and enraged in that order.
     */
    public static ResourceLocation[] textures = new ResourceLocation[]{
            ModLoc.get("textures/entity/unbreakable/petrified.png"),
            ModLoc.get("textures/entity/unbreakable/unbreakable.png"),
            ModLoc.get("textures/entity/unbreakable/enraged.png")};
    public static ResourceLocation whatsapp = ModLoc.get("textures/entity/unbreakable/whatsapp.png");
    public static ResourceLocation glow = ModLoc.get("textures/entity/unbreakable/glow.png");

    public UnbreakableRenderer(EntityRendererProvider.Context context) {
        super(context, new UnbreakableModel<>(context.m_174023_(ModModelLayers.unbreakable)), 2.2f);
        this.m_115326_(new UnbreakableGlowLayer<>(this, glow));
    }

    @Override
    public void m_7392_(Unbreakable unbreakable, float yaw, float partial, PoseStack pose, MultiBufferSource source, int light) {
        // Only hands off to the mob renderer, which also draws the added glow layer.
        super.m_7392_(unbreakable, yaw, partial, pose, source, light);
    }

    @Override
    public ResourceLocation m_5478_(Unbreakable pEntity) {
        // Only in state 2, an entity whose display name equals the string compared here gets the
        // alternate texture. Every other name or state uses the array entry for its state; for
        // example, state 1 always gives the normal texture.
        return pEntity.get_state() == 2 && pEntity.m_5446_().getString().equals("WhatsApp") ? whatsapp : textures[pEntity.get_state()];
    }
}
