/*
 * A client-side model for GiantMagmaBlock made of one part named "model". That part holds two
 * overlapping 28-unit cubes, the second inflated by 1, on a 128 by 128 texture. model() builds the
 * layer and the constructor fetches the part by the same name, so the two names must match. No
 * animation is applied.
 */
package com.soldavel.legionary.entity.model;

import com.soldavel.legionary.entity.projectile.GiantMagmaBlock;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GiantMagmaBlockModel<T extends GiantMagmaBlock> extends HierarchicalModel<T> {
	private final ModelPart model;
	public GiantMagmaBlockModel(ModelPart root) {
		this.model = root.m_171324_("model");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public ModelPart m_142109_() {
		return model;
	}

	public static LayerDefinition model() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both cubes span -14 to 14 on each axis, with the part origin at y 24. A 28-unit cube's
		// unwrapped skin is 28 + 28 = 56 tall, so the second skin starts at v 56, right below the
		// first. Each skin is 2 × (28 + 28) = 112 wide, which fits the 128-wide sheet.
		partdefinition.m_171599_("model", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0F, -14.0F, -14.0F, 28.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(-14.0F, -14.0F, -14.0F, 28.0F, 28.0F, 28.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
}
