/*
 * Draws the unbreakable head block entity using an UnbreakableHeadModel built from the
 * unbreakable_head layer. m_6922_ works out whether the head is on a wall. It turns either the
 * wall facing or the floor rotation property into a float, then passes that value and anim to
 * RenderMobHead. RenderMobHead is static and takes the model and flags as arguments, so it holds
 * no renderer state.
 */
package com.soldavel.legionary.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.soldavel.legionary.block.UnbreakableHeadBlock;
import com.soldavel.legionary.block.entity.UnbreakableHeadBlockEntity;
import com.soldavel.legionary.entity.model.UnbreakableHeadModel;
import com.soldavel.legionary.entity.renderer.UnbreakableRenderer;
import com.soldavel.legionary.registry.ModModelLayers;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.WallSkullBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RotationSegment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UnbreakableHeadRenderer implements BlockEntityRenderer<UnbreakableHeadBlockEntity>
{
    private final UnbreakableHeadModel model;

    public UnbreakableHeadRenderer(BlockEntityRendererProvider.Context ctx)
    {
        this.model = new UnbreakableHeadModel(ctx.m_173582_(ModModelLayers.unbreakable_head));
    }

    @Override
    public void m_6922_(UnbreakableHeadBlockEntity entity, float add, PoseStack matrix, MultiBufferSource source, int light, int overlay)
    {
        BlockState state = entity.m_58900_();
        boolean on_wall = state.m_60734_() instanceof WallSkullBlock;
        // Floor heads have no wall facing, so direction stays null. RenderMobHead relies on that
        // null to pick the floor offset.
        Direction direction = on_wall ? state.m_61143_(WallSkullBlock.f_58097_) : null;

        // Wall heads build the segment from direction.m_122424_(), while floor heads read
        // f_56314_. Both pass through RotationSegment.m_245107_.
        RenderMobHead(direction, RotationSegment.m_245107_(on_wall ? RotationSegment.m_245225_(direction.m_122424_()) : state.m_61143_(UnbreakableHeadBlock.f_56314_)), entity.anim(add), matrix, source, light, model, false, false);
    }

    public static void RenderMobHead(Direction dir, float rot, float anim, PoseStack matrix, MultiBufferSource source, int light, UnbreakableHeadModel model, boolean isItem, boolean onHead)
    {
        // Every transform below sits between m_85836_ and m_85849_, so it affects this head only.
        // Each path has to reach m_85849_ to keep the stack balanced.
        matrix.m_85836_();

        // Only a placed block, with both flags false, gets the 0.8 and 0.125 steps. The first axis
        // turn is skipped only when onHead is true.
        if (!isItem && !onHead)
        {
            matrix.m_85841_(0.8f, 0.8f, 0.8f);
            matrix.m_85837_(0.125f, 0f, 0.125f);
        }
        if (!onHead) matrix.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        matrix.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        matrix.m_85837_(-1f, -1.5f, 0f);

        // Wall heads sit 0.05 higher on y than floor heads.
        if (dir == null) matrix.m_85837_(0.5f, 0f, 0.5f);
        else matrix.m_85837_(0.5f, 0.05, 0.5f);

        // The item path adds a 0.34 factor and a 2.7 y offset. These apply after the earlier
        // steps, so they act in the space those steps produced.
        if (isItem)
        {
            matrix.m_85841_(0.34f, 0.34f, 0.34f);
            matrix.m_85837_(0f, 2.7, 0f);
        }
        
        model.SetupAnim(anim, rot, 0);
        // Draws with UnbreakableRenderer.textures[1], full colour and alpha 1.
        model.m_7695_(matrix, source.m_6299_(RenderType.m_110464_(UnbreakableRenderer.textures[1])), light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);

        matrix.m_85849_();
    }
}
