/*
 * Replaces vanilla boss bar drawing for any boss event whose id is in the client's color set,
 * drawing the mod's red background and progress textures and cancelling the original; other bars
 * fall through to vanilla.
 */
package com.soldavel.legionary.mixin;

import com.soldavel.legionary.core.ClientBossBarColors;
import com.soldavel.legionary.util.ModLoc;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.BossHealthOverlay;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BossHealthOverlay.class)
public class BossHealthOverlayMixin {
    @Unique
    private static final ResourceLocation sprite = ModLoc.get("textures/gui/sprites/boss_bar/red_progress.png");
    @Unique
    private static final ResourceLocation sprite_bg = ModLoc.get("textures/gui/sprites/boss_bar/red_background.png");

    @Inject(method = "drawBar(Lnet/minecraft/client/gui/GuiGraphics;IILnet/minecraft/world/BossEvent;)V", at = @At("HEAD"), cancellable = true)
    private void drawBar(GuiGraphics gr, int x, int y, BossEvent event, CallbackInfo ci) {
        if (ClientBossBarColors.contains(event.m_18860_())) {
            // The background always spans the full 182 pixels.
            DrawBar(gr, x, y, 182, sprite_bg);

            // Progress is scaled to a pixel width and truncated, e.g. 0.5 gives 91; when it
            // truncates to 0 the fill is skipped entirely.
            int width = (int)(event.m_142717_() * 183.0f);
            if (width > 0)
                DrawBar(gr, x, y, width, sprite);

            ci.cancel();
        }
    }

    @Unique
    private void DrawBar(GuiGraphics gr, int x, int y, int progress, ResourceLocation sprite) {
        // Draws a strip 5 pixels high and the given width, starting at the texture's left edge,
        // sampled from a 182 by 5 texture.
        gr.m_280163_(sprite, x, y, 0.0f, 0.0f, progress, 5, 182, 5);
    }
}
