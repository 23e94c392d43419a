/*
 * Builds resource locations in the legionary namespace from a path.
 */
package com.soldavel.legionary.util;

import net.minecraft.resources.ResourceLocation;

public class ModLoc {
	public static ResourceLocation get(String path){
		return new ResourceLocation("legionary", path);
	}
}
