/*
 * Builds and poses the client-side model for Unbreakable entities. The static model() defines the
 * part tree and a 512 by 512 texture layout, and the constructor fetches parts from the baked root
 * by name, so every name it asks for must exist in that tree. Each frame m_6973_ first runs
 * m_233569_ over every part. It then either drives a walking pose with ear motion, a shooting arm
 * blend and keyframe clips, or, when petrified, writes a fixed statue pose. The blend weight
 * arm_angle lives on the entity, so this model both reads and writes entity state.
 */
package com.soldavel.legionary.entity.model;

import com.soldavel.legionary.entity.Unbreakable;
import com.soldavel.legionary.entity.animation.UnbreakableAnim;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.AnimationUtils;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The type bound lets m_6973_ read Unbreakable's flags, counters and animation states without
 * casting.
 */
@OnlyIn(Dist.CLIENT)
public class UnbreakableModel<T extends Unbreakable> extends HierarchicalModel<T> {
	/**
	 * Parent of Body and both legs, and the part returned by m_142109_, so anything written to it
	 * moves the whole figure.
	 */
	private final ModelPart model;
	private final ModelPart Body;
	private final ModelPart BodyCover;
	private final ModelPart head;
	private final ModelPart right_ear;
	private final ModelPart left_ear;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	private final ModelPart Finger;
	private final ModelPart Finger2;
	private final ModelPart Finger3;

	/**
	 * Each string must match a name given in model(). Parts such as Arm_r1 or Ear_r1 are never
	 * fetched, so they only follow their parent's pose.
	 */
	public UnbreakableModel(ModelPart root) {
		this.model = root.m_171324_("model");
		this.right_leg = this.model.m_171324_("right_leg");
		this.left_leg = this.model.m_171324_("left_leg");
		this.Body = this.model.m_171324_("Body");
		this.BodyCover = this.Body.m_171324_("BodyCover");
		this.right_arm = this.Body.m_171324_("right_arm");
		this.Finger2 = this.right_arm.m_171324_("Finger2");
		this.Finger = this.right_arm.m_171324_("Finger");
		this.Finger3 = this.right_arm.m_171324_("Finger3");
		this.left_arm = this.Body.m_171324_("left_arm");
		this.head = this.Body.m_171324_("head");
		this.left_ear = this.head.m_171324_("left_ear");
		this.right_ear = this.head.m_171324_("right_ear");
	}

	@Override
	public void m_6973_(T unbreakable, float limb_swing, float limb_swing_amount, float age_in_ticks, float yaw, float pitch) {
		// Runs on every part under the root before any value is written, so the later additions to
		// f_104200_ build on the state this pass leaves.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		if(!unbreakable.petrified()) {
			// Yaw and pitch are multiplied by PI/180 before the gait term is applied. For example,
			// a yaw of 90 becomes about 1.571.
			this.head.f_104204_ = yaw * (float) (Math.PI / 180F) - Mth.m_14089_(limb_swing * 0.45F) * -0.15F * limb_swing_amount;
			this.head.f_104205_ = -Mth.m_14089_(limb_swing * 0.45F) * 0.05F * limb_swing_amount - Mth.m_14089_(limb_swing * 0.9F) * 0.05F * limb_swing_amount;
			this.head.f_104203_ = pitch * (float) (Math.PI / 180F) - Mth.m_14031_(limb_swing_amount) * 0.3F;
			// Both legs use the same term with opposite signs (1.3 and -1.3), so they swing
			// against each other. With limb_swing_amount 0 both are 0.
			this.right_leg.f_104203_ = Mth.m_14089_(limb_swing * 0.45F) * 1.3F * limb_swing_amount;
			this.left_leg.f_104203_ = Mth.m_14089_(limb_swing * 0.45F) * -1.3F * limb_swing_amount;
			// The arm values mirror each other (0.2 and -0.4 against -0.2 and 0.4), so the arms
			// splay symmetrically. The f_102608_ term vanishes when f_102608_ is 0.
			this.right_arm.f_104205_ = Mth.m_14031_(limb_swing_amount) * 0.2F + -0.4F * Mth.m_14031_(this.f_102608_ * (float) Math.PI);
			this.left_arm.f_104205_ = Mth.m_14031_(limb_swing_amount) * -0.2F + 0.4F * Mth.m_14031_(this.f_102608_ * (float) Math.PI);
			this.left_arm.f_104203_ = Mth.m_14089_(limb_swing * 0.45F) * limb_swing_amount * 1.2F;
			// Finger and Finger3 share one value, while Finger2 gets the same swing with +0.3
			// instead of -0.3. At rest they therefore sit 0.6 apart, with Finger2 on the opposite
			// side.
			this.Finger3.f_104203_ = Mth.m_14089_(limb_swing * 0.35F) * limb_swing_amount * 0.5F - 0.3F;
			this.Finger.f_104203_ = this.Finger3.f_104203_;
			this.Finger2.f_104203_ = Mth.m_14089_(limb_swing * 0.35F) * limb_swing_amount * 0.5F + 0.3F;
			this.Body.f_104205_ = Mth.m_14089_(limb_swing * 0.45F) * 0.15F * limb_swing_amount + Mth.m_14089_(limb_swing * 0.9F) * 0.05F * limb_swing_amount;
			this.Body.f_104203_ = Mth.m_14031_(limb_swing_amount) * 0.3F;
			this.Body.f_104204_ = Mth.m_14089_(limb_swing * 0.45F) * -0.4F * limb_swing_amount;
			// At limb_swing_amount 0 this is exactly -30, the same y given to Body's PartPose in
			// model(). Walking only bobs it around that height, so changing one without the other
			// shifts the torso.
			this.Body.f_104201_ = Mth.m_14089_(limb_swing * 0.9F) * -1.9F * limb_swing_amount - 30.0F;
			this.BodyCover.f_104203_ = -0.1F + Mth.m_14031_(limb_swing_amount) * -1.5F;
			// ear_phase advances with age_in_ticks even when standing, and ear_flap never drops
			// below 0.08, so the ears keep an idle motion. At limb_swing_amount 1 the amplitude is
			// 0.48.
			float ear_phase = age_in_ticks * 0.1F + limb_swing * 0.5F;
			float ear_flap = 0.08F + limb_swing_amount * 0.4F;
			// The base angles mirror each other: -PI/6 + 0.35 is about -0.174 for the left ear and
			// +0.174 for the right. The left ear uses ear_phase times 1.2, so the two drift out of
			// step.
			this.left_ear.f_104205_ = -(float) (Math.PI / 6) - Mth.m_14089_(ear_phase * 1.2F) * ear_flap + 0.35F;
			this.right_ear.f_104205_ = (float) (Math.PI / 6) + Mth.m_14089_(ear_phase) * ear_flap - 0.35F;
			// Whatever this changes on the arms is written before the shooting block, which then
			// sets the right arm's f_104203_ again.
			AnimationUtils.m_102082_(this.right_arm, this.left_arm, age_in_ticks);
			// Blend the right arm between its walking pose and the aiming pose
       	if(unbreakable.get_shooting()) {
       		// arm_angle is stepped by m_260875_() / 60 / 30, that is by the value divided by 1800,
       		// on each call. If the value were 1 per call, going from 0 to 1 would take 1800 calls.
       		// Any overshoot is clamped on the next line, keeping the weight within 0 to 1.
       		if (unbreakable.arm_angle < 1) unbreakable.arm_angle += Minecraft.m_91087_().m_260875_() / 60F / 30;
     			if (unbreakable.arm_angle > 1) unbreakable.arm_angle = 1;
     			// arm_angle is the blend weight between the current value and an aim pose built
     			// from the head's f_104203_ minus PI/2. The extra -1.5 f_102608_ term exists only
     			// on the aimed side.
     			this.right_arm.f_104203_ = Mth.m_14179_(unbreakable.arm_angle, this.right_arm.f_104203_, this.head.f_104203_ -(float)(Math.PI / 2) + -1.5F * Mth.m_14031_(this.f_102608_ * (float)Math.PI));
       		// Yaw is copied outright rather than blended, so the arm turns with the head as soon
       		// as shooting starts.
       		this.right_arm.f_104204_ = this.head.f_104204_;
     		} else {
     			// Uses the same step size as the shooting branch, so easing out takes as long as
     			// easing in, and the weight is clamped at 0.
     			if (unbreakable.arm_angle > 0) unbreakable.arm_angle -= Minecraft.m_91087_().m_260875_() / 60F / 30;
     			if (unbreakable.arm_angle < 0) unbreakable.arm_angle = 0;
     			this.right_arm.f_104203_ = Mth.m_14179_(unbreakable.arm_angle, Mth.m_14089_(limb_swing * 0.45F + (float)Math.PI) * limb_swing_amount * 0.7F - 0.5F, this.head.f_104203_ -(float)(Math.PI / 2));
     			// A positive f_102608_ replaces the blended value entirely, so while not shooting,
     			// a swing overrides any remaining aim blend.
     			if(this.f_102608_ > 0.0F) this.right_arm.f_104203_ = -2F * Mth.m_14031_(this.f_102608_ * (float)Math.PI);
     		}
     		// The left arm gets this override in both branches because it takes no part in aiming.
     		if(this.f_102608_ > 0.0F) this.left_arm.f_104203_ = -2F * Mth.m_14031_(this.f_102608_ * (float)Math.PI);
       	
			// The clips run after the procedural pose and in this order, so each can overwrite
			// values set above. enraged() only picks which quake clip plays; both use
			// quake_anim_state.
			this.m_233381_(unbreakable.quake_anim_state, unbreakable.enraged() ? UnbreakableAnim.enraged_quake : UnbreakableAnim.quake, age_in_ticks);
			this.m_233381_(unbreakable.shoot_anim_state, UnbreakableAnim.shoot, age_in_ticks);
			this.m_233381_(unbreakable.shoot_wheels_anim_state, UnbreakableAnim.shoot_wheels, age_in_ticks);
			this.m_233381_(unbreakable.shoot_skulls_anim_state, UnbreakableAnim.shoot_skulls, age_in_ticks);
			this.m_233381_(unbreakable.prepare_shoot_anim_state, UnbreakableAnim.prepare_shoot, age_in_ticks);
			this.m_233381_(unbreakable.enrage_anim_state, UnbreakableAnim.enrage, age_in_ticks);
		} else {
			// Fixed angles replace every gait term here, and no keyframe clip is applied in this
			// branch.
			this.head.f_104203_ = -0.258F;
			this.head.f_104204_ = 0.28F;
			this.head.f_104205_ = 0.181F;
			this.Body.f_104203_ = 0.038F;
			this.Body.f_104204_ = -0.215F;
			this.Body.f_104205_ = -0.179F;
			// The leg offsets are added rather than assigned, so they depend on the value left by
			// the m_233569_ pass at the start of the call.
			this.right_leg.f_104200_ = this.right_leg.f_104200_ + 4.5F;
			this.left_leg.f_104200_ = this.left_leg.f_104200_ + 2.5F;
			this.left_leg.f_104204_ = -0.18F;
			this.right_arm.f_104203_ = -1.5F;
			this.right_arm.f_104204_ = 0.385F;
			this.right_arm.f_104205_ = -0.333F;
			this.left_arm.f_104203_ = 0.02F;
			this.left_arm.f_104204_ = 0.3F;
			this.left_arm.f_104205_ = -0.17F;
  		// An awake_ticks of -1 leaves the root untouched. Any other value rocks the root's
  		// f_104204_ with age_in_ticks: the term is offset by -0.5 and divided by 20, so when
  		// m_14031_ returns 0 the result is -0.025.
  		if(unbreakable.awake_ticks != -1) model.f_104204_ = ((Mth.m_14031_(age_in_ticks*2F)-0.5F)/20F);
		}
	}

	@Override
	public ModelPart m_142109_() {
		return this.model;
	}

	/**
	 * model sits at y 24 with Body and both legs under it. BodyCover, both arms and the head hang
	 * from Body, the three fingers from right_arm, and the ears from head.
	 */
	public static LayerDefinition model() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition model = partdefinition.m_171599_("model", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Two boxes repeat with the same bounds, once with deformation 0 and once with 1.0, and
		// each copy reads its own texture region.
		PartDefinition Body = model.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171488_(-25.0F, -41.0F, -18.55F, 50.0F, 48.0F, 37.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 85).m_171488_(-24.0F, -44.0F, -12.55F, 9.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(174, 89).m_171488_(-25.0F, -41.0F, -18.55F, 50.0F, 62.0F, 37.0F, new CubeDeformation(1.0F))
				.m_171514_(90, 174).m_171488_(-8.0F, -7.0F, -24.65F, 16.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 197).m_171488_(-17.0F, -11.0F, -23.65F, 14.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(126, 197).m_171488_(4.0F, -8.0F, -23.65F, 11.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 438).m_171488_(-32.0F, -52.0F, 18.45F, 64.0F, 55.0F, 19.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 364).m_171488_(-32.0F, -52.0F, 18.45F, 64.0F, 55.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, -30.0F, -0.45F));

		// A zero-depth cube placed at z -19.85, just in front of the -18.55 front face of Body's
		// first box.
		Body.m_171599_("BodyCover", CubeListBuilder.m_171558_().m_171514_(166, 496).m_171488_(-15.0F, 0.0F, 0.0F, 30.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.5F, -19.85F, -0.0873F, 0.0F, 0.0F));

		PartDefinition right_arm = Body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-26.1F, -35.5F, -1.35F));
		// Pin_r1 reuses texture region 0,85 and the 9 by 3 by 9 size of Body's second cube.
		right_arm.m_171599_("Pin_r1", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-4.5F, -1.5F, -4.5F, 9.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4F, 25.0F, 13.3F, -1.5708F, 0.0F, 0.0F));
		// The m_171480_ and m_171555_(false) calls bracket only the first cube, so that setting is
		// switched back before the second cube is added.
		right_arm.m_171599_("Arm_r1", CubeListBuilder.m_171558_().m_171514_(0, 297).m_171480_().m_171488_(-11.0F, -30.5F, -10.0F, 22.0F, 22.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(196, 0).m_171488_(-11.0F, -8.5F, -11.0F, 22.0F, 40.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.9F, 25.0F, 1.8F, 0.0F, 1.5708F, 0.0F));

		// The three finger pivots are empty parts at y 57 under right_arm. m_6973_ rotates these
		// pivots, carrying the Finger_r cubes with them.
		PartDefinition Finger2 = right_arm.m_171599_("Finger2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.9F, 57.0F, 10.8F));
		Finger2.m_171599_("Finger_r1", CubeListBuilder.m_171558_().m_171514_(262, 7).m_171488_(-2.0F, -4.5F, -3.0F, 4.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition Finger = right_arm.m_171599_("Finger", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 57.0F, -7.2F));
		// Finger_r2 and Finger_r3 are identical; only the pivots of Finger and Finger3 differ,
		// sitting 12 units apart in x (-1.9 versus -13.9).
		Finger.m_171599_("Finger_r2", CubeListBuilder.m_171558_().m_171514_(262, 7).m_171488_(8.0F, 11.0F, -11.0F, 4.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -11.5F, 10.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition Finger3 = right_arm.m_171599_("Finger3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.9F, 57.0F, -7.2F));
		Finger3.m_171599_("Finger_r3", CubeListBuilder.m_171558_().m_171514_(262, 7).m_171488_(8.0F, 11.0F, -11.0F, 4.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -11.5F, 10.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition left_arm = Body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(29.0F, -34.25F, 1.45F));
		left_arm.m_171599_("Gauntlet_r1", CubeListBuilder.m_171558_().m_171514_(0, 391).m_171488_(-10.0F, 1.5F, -9.0F, 21.0F, 29.0F, 18.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(5.0F, 24.75F, -0.5F, 0.0F, -1.5708F, 0.0F));
		left_arm.m_171599_("Arm_r2", CubeListBuilder.m_171558_().m_171514_(0, 218).m_171488_(-10.0F, -30.5F, -9.0F, 20.0F, 61.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 23.75F, 0.0F, 0.0F, -1.5708F, 0.0F));
		left_arm.m_171599_("ArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(154, 216).m_171488_(-10.0F, -30.5F, -13.0F, 24.0F, 36.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 22.75F, -2.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition head = Body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.5F, -20.25F, -20.5F, 35.0F, 22.0F, 31.0F, new CubeDeformation(0.0F))
				.m_171514_(103, 24).m_171488_(-5.0F, -27.25F, -28.5F, 10.0F, 18.0F, 29.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 53).m_171488_(-8.0F, -9.25F, -27.5F, 16.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 71).m_171488_(1.0F, -4.25F, -29.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 71).m_171488_(-6.0F, -4.25F, -29.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(107, 0).m_171488_(-10.0F, 1.75F, -20.5F, 20.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -40.75F, -3.05F));

		head.m_171599_("RightTusk_r1", CubeListBuilder.m_171558_().m_171514_(38, 71).m_171480_().m_171488_(5.5F, 3.75F, -13.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -9.0F, -15.0F, 0.0F, 1.5708F, 0.0F));
		head.m_171599_("LeftTusk_r1", CubeListBuilder.m_171558_().m_171514_(20, 71).m_171488_(-9.5F, 3.75F, -14.0F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -9.0F, -15.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition left_ear = head.m_171599_("left_ear", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.5F, -14.75F, -3.0F));
		// The ears mirror each other: pivots at x 17.5 and -17.5, cube x of 8 versus -23 for a
		// 15-wide box, and opposite y and z rotations.
		left_ear.m_171599_("Ear_r1", CubeListBuilder.m_171558_().m_171514_(46, 53).m_171488_(8.0F, 4.6129F, -17.7195F, 15.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.5F, 2.75F, -16.0F, 0.0F, -1.5708F, -0.48F));

		PartDefinition right_ear = head.m_171599_("right_ear", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.5F, -14.75F, -3.0F));
		right_ear.m_171599_("Ear_r2", CubeListBuilder.m_171558_().m_171514_(46, 53).m_171480_().m_171488_(-23.0F, 4.6129F, -17.7195F, 15.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(17.5F, 2.75F, -16.0F, 0.0F, 1.5708F, 0.48F));

		PartDefinition right_leg = model.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.5F, -22.5F, -0.5F));
		right_leg.m_171599_("leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 174).m_171488_(-12.0F, -11.5F, -10.5F, 24.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition left_leg = model.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.5F, -22.5F, -0.5F));
		left_leg.m_171599_("leg_r2", CubeListBuilder.m_171558_().m_171514_(0, 174).m_171480_().m_171488_(-12.0F, -11.5F, -10.5F, 24.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 11.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The 512 by 512 size must cover every region used above. BodyCover's region starts at v
		// 496 and is 16 tall, reaching the edge exactly.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

}
