/*
 * Defines the client-only model layer locations used to bake and look up the mod's entity and
 * block models. Each one pairs a location built by ModLoc with a layer name.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.util.ModLoc;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModModelLayers {
    /**
     * Two layers with the same path stay distinct when their model names differ.
     */
    private static ModelLayerLocation reg(String path, String model) {
        return new ModelLayerLocation(ModLoc.get(path), model);
    }
    /**
     * Shortcut for the common case of a model with a single layer named "main".
     */
    private static ModelLayerLocation reg (String path)
    {
        return reg(path, "main");
    }

    public static final ModelLayerLocation unbreakable = reg("unbreakable");
    public static final ModelLayerLocation unbreakable_head = reg("unbreakable_head");
    public static final ModelLayerLocation flaming_skull = reg("flaming_skull");
    public static final ModelLayerLocation giant_magma_block = reg("giant_magma_block");
    public static final ModelLayerLocation wheel_of_death = reg("wheel_of_death");
    public static final ModelLayerLocation debris = reg("debris");
}
