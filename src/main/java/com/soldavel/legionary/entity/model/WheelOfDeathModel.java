package com.soldavel.legionary.entity.model;

import com.soldavel.legionary.entity.WheelOfDeath;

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
public class WheelOfDeathModel<T extends WheelOfDeath> extends HierarchicalModel<T> {
	private final ModelPart model;
	public WheelOfDeathModel(ModelPart root) {
		this.model = root.m_171324_("model");
	}

	/**
	 * No animation. The renderer turns the whole model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public ModelPart m_142109_() {
		return model;
	}

	/**
	 * A flat disc 20 pixels across and 6 high, the entity's 1.25 by 0.375. The 21 offset cancels the
	 * renderer's 1.125 drop and lifts the disc by half its height.
	 */
	public static LayerDefinition model() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("model", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -3.0F, -10.0F, 20.0F, 6.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}
}
