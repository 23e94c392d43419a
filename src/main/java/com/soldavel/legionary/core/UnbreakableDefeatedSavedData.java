/*
 * Keeps one boolean defeated flag as saved data, written to and read from NBT under the key
 * "Defeated". The data is always fetched through the overworld's storage under a fixed id.
 */
package com.soldavel.legionary.core;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class UnbreakableDefeatedSavedData extends SavedData
{
    public static final String id = "unbreakable_defeated_world_data";
    public boolean defeated;

    public UnbreakableDefeatedSavedData() {}

    /**
     * Set assigns the flag and then makes the follow-up call, which plain assignment to the public
     * field does not do.
     */
    public void Set(boolean value)
    {
        defeated = value;
        m_77762_();
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag)
    {
        tag.m_128379_("Defeated", defeated);
        return tag;
    }

    /**
     * Builds a new instance from a saved tag; an instance made with the no-argument constructor
     * starts with defeated false.
     */
    public static UnbreakableDefeatedSavedData load(CompoundTag tag)
    {
        UnbreakableDefeatedSavedData data = new UnbreakableDefeatedSavedData();

        data.defeated = tag.m_128471_("Defeated");

        return data;
    }

    public static UnbreakableDefeatedSavedData get(ServerLevel level)
    {
        // stored in the overworld so the flag is shared across dimensions
        return level.m_7654_().m_129783_().m_8895_().m_164861_(
                UnbreakableDefeatedSavedData::load, UnbreakableDefeatedSavedData::new, id
        );
    }
}
