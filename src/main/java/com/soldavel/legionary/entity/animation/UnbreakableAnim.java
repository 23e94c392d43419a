/*
 * Holds the boss's animation definitions as static constants, each built once at class load by one
 * shared helper. The helper makes a single rotation channel on one named model part, with
 * keyframes at the start, the midpoint and the end, so the part turns about the x axis out to its
 * angle and back to rest.
 */
package com.soldavel.legionary.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Placeholder keyframes: each animation swings one part out by the given angle at its midpoint and
 * back. Lengths in seconds match the bounds Unbreakable.SetupAnim stops them at.
 */
@OnlyIn(Dist.CLIENT)
public class UnbreakableAnim {
	public static final AnimationDefinition quake = swing("Body", 2.7f, 20);
	public static final AnimationDefinition enraged_quake = swing("Body", 2.7f, 25);
	public static final AnimationDefinition shoot = swing("right_arm", 1.5f, -90);
	public static final AnimationDefinition shoot_wheels = swing("right_arm", 1.88f, -90);
	public static final AnimationDefinition shoot_skulls = swing("right_arm", 2.33f, -90);
	public static final AnimationDefinition prepare_shoot = swing("right_arm", 2.0f, -60);
	public static final AnimationDefinition enrage = swing("Body", 3.0f, -15);

	/**
	 * For quake, a length of 2.7 puts keyframes at 0, 1.35 and 2.7 seconds with x angles 0, 20 and
	 * 0. The y and z angles stay 0, and a negative angle swings the part the other way.
	 */
	private static AnimationDefinition swing(String part, float length, float x_degrees) {
		return AnimationDefinition.Builder.m_232275_(length).m_232279_(part, new AnimationChannel(AnimationChannel.Targets.f_232249_,
			new Keyframe(0.0f, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(length / 2, KeyframeAnimations.m_253004_(x_degrees, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(length, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232278_();
	}
}
