/*
 * A client-side head model built as one part tree: a main "model" part holding six boxes, two tusk
 * parts and two ear pivots. model() builds the layer on a 512 by 512 texture, and the constructor
 * looks up the main part and both ear pivots by name. SetupAnim turns the whole head by yaw and
 * pitch given in degrees and swings the ears from limb swing. m_7695_ renders the tree. The parts
 * keep their last angles, so SetupAnim should run before each render for the pose to be current.
 */
package com.soldavel.legionary.entity.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UnbreakableHeadModel extends Model {
    private final ModelPart model;
    private final ModelPart right_ear;
    private final ModelPart left_ear;

    public UnbreakableHeadModel(ModelPart root) {
        // RenderType::m_110473_ is handed to Model as the function that maps a texture to a render
        // type.
        super(RenderType::m_110473_);
        this.model = root.m_171324_("model");
        // The ears are children of model, so they are looked up on model rather than root, using
        // the names given in model().
        this.right_ear = model.m_171324_("right_ear");
        this.left_ear = model.m_171324_("left_ear");
    }

    public static LayerDefinition model() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The main part sits at y 24. Two 5×9×5 boxes at x 1 to 6 and x -6 to -1 reuse texture
        // region 0,71. The last box has zero depth, making a flat 20 by 11 plane.
        PartDefinition model = partdefinition.m_171599_("model", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.5F, -22.0F, -15.0F, 35.0F, 22.0F, 31.0F, new CubeDeformation(0.0F))
                .m_171514_(103, 24).m_171488_(-5.0F, -29.0F, -23.0F, 10.0F, 18.0F, 29.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 53).m_171488_(-8.0F, -11.0F, -22.0F, 16.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 71).m_171488_(1.0F, -6.0F, -24.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 71).m_171488_(-6.0F, -6.0F, -24.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(107, 0).m_171488_(-10.0F, 0.0F, -15.0F, 20.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // 1.5708 rad is π/2, so the two tusks are turned 90° about y in opposite directions.
        model.m_171599_("RightTusk_r1", CubeListBuilder.m_171558_().m_171514_(38, 71).m_171480_().m_171488_(5.5F, 3.75F, -13.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -10.75F, -9.5F, 0.0F, 1.5708F, 0.0F));

        model.m_171599_("LeftTusk_r1", CubeListBuilder.m_171558_().m_171514_(20, 71).m_171488_(-9.5F, 3.75F, -14.0F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -10.75F, -9.5F, 0.0F, -1.5708F, 0.0F));

        // Each ear is an empty pivot at x ±17.5, the edges of the 35-wide main box, and carries
        // the visible ear cube as a child. The angle SetupAnim sets on f_104205_ therefore swings
        // the ear about this edge.
        PartDefinition left_ear = model.m_171599_("left_ear", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.5F, -16.5F, 2.5F));

        // The left ear cube is tilted -0.48 rad and turned -π/2; the right ear uses the opposite
        // signs.
        left_ear.m_171599_("Ear_r1", CubeListBuilder.m_171558_().m_171514_(46, 53).m_171488_(8.0F, 4.6129F, -17.7195F, 15.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.5F, 2.75F, -16.0F, 0.0F, -1.5708F, -0.48F));

        PartDefinition right_ear = model.m_171599_("right_ear", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.5F, -16.5F, 2.5F));

        right_ear.m_171599_("Ear_r2", CubeListBuilder.m_171558_().m_171514_(46, 53).m_171480_().m_171488_(-23.0F, 4.6129F, -17.7195F, 15.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(17.5F, 2.75F, -16.0F, 0.0F, 1.5708F, 0.48F));

        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    public void SetupAnim(float limb_swing, float head_yaw, float head_pitch){
        // 0.017453292 is π/180, converting degrees to radians, so a yaw of 90 gives about 1.571.
        model.f_104204_ = head_yaw * 0.017453292F;
        model.f_104203_ = head_pitch * 0.017453292F;
        // Each ear swings up to 0.45 rad, at rates of 0.7 and 0.4 per unit of limb swing and with
        // opposite signs, so the ears do not move in step. Both are 0 when limb_swing is 0.
        right_ear.f_104205_ = (float)Math.sin(limb_swing * 0.7) * 0.45f;
        left_ear.f_104205_ = (float)-Math.sin(limb_swing * 0.4) * 0.45f;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float r, float g, float b, float a) {
        // Renders the whole tree from model, ears and tusks included, with the given light and
        // overlay.
        model.m_104301_(poseStack, vertexConsumer, light, overlay);
    }
}
