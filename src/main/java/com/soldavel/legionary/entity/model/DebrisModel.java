/*
 * Defines the debris projectile's client model as one cube part under the root. The static factory
 * builds the cube as a layer definition, and the constructor looks the part up by name. Both must
 * use the same part name. The model never moves its part, so all posing comes from the renderer's
 * transforms.
 */
package com.soldavel.legionary.entity.model;

import com.soldavel.legionary.entity.projectile.Debris;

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
public class DebrisModel<T extends Debris> extends HierarchicalModel<T> {
	private final ModelPart model;
	public DebrisModel(ModelPart root) {
		// The child is fetched by the name the factory registers, so renaming it in only one place
		// breaks construction.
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
	 * A 10 pixel cube, the entity's 0.625 size. The 20 offset cancels the renderer's 1.25 drop, so
	 * the cube is centred on its 0.3125 pivot.
	 */
	public static LayerDefinition model() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box starts at -5 with size 10 on each axis, so it spans -5 to +5 and the part's
		// origin sits at its centre. The texture is read from offset 0, 0 of a 64 by 32 sheet.
		partdefinition.m_171599_("model", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}
}
