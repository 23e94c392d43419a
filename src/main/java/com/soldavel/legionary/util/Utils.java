/*
 * Holds shared helpers: a flag for whether caverns_and_chasms is loaded, a direction from a mob
 * based on its m_5448_ result, and a compass item aimed at a bastion_arena structure near a given
 * position. The compass helper looks the structure up in the level's registry and asks the chunk
 * generator for an instance near pos. It then writes lodestone tags naming that instance's
 * position and the level's dimension.
 */
package com.soldavel.legionary.util;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;

public class Utils {
    /**
     * Evaluated once, when the class is initialized.
     */
    public static final boolean cc = ModList.get().isLoaded("caverns_and_chasms");

    public static Vec3 get_target_angle(Mob mob) {
		// Falls back to m_20252_(1.0F) when m_5448_ returns null, so callers always get a vector.
		return mob.m_5448_() != null ? mob.m_5448_().m_146892_().m_82546_(mob.m_146892_()).m_82541_() : mob.m_20252_(1.0F);
	}

	public static ItemStack bastion_arena_compass(ServerLevel level, BlockPos pos)
	{
		ItemStack compass = new ItemStack(Items.f_42522_);

		Registry<Structure> structure_registry = level.m_9598_().m_175515_(Registries.f_256944_);
		Holder<Structure> structure_holder = structure_registry.m_246971_(ResourceKey.m_135785_(Registries.f_256944_, ModLoc.get("bastion_arena")));

		Pair<BlockPos, Holder<Structure>> structure_pair = level.m_7726_().m_8481_().m_223037_(
			level, HolderSet.m_205809_(structure_holder), pos, 256, false);
		// When no structure is found the pair is null, and the stack is returned with no lodestone
		// tags.
		if (structure_pair != null) {
			CompoundTag compass_tag = compass.m_41784_();
			BlockPos lodestone_pos = structure_pair.getFirst();

			CompoundTag lodestone_position = new CompoundTag();
			lodestone_position.m_128405_("X", lodestone_pos.m_123341_());
			lodestone_position.m_128405_("Y", lodestone_pos.m_123342_());
			lodestone_position.m_128405_("Z", lodestone_pos.m_123343_());

			compass_tag.m_128365_("LodestonePos", lodestone_position);
			compass_tag.m_128359_("LodestoneDimension", level.m_46472_().m_135782_().toString());
			// Untracked, so the compass keeps pointing at the stored position even though no
			// lodestone block stands there.
			compass_tag.m_128379_("LodestoneTracked", false);
		}

		return compass;
	}
}
