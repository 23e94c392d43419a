/*
 * Declares tag keys for items, blocks and entity types, grouped by registry, for use in tag checks
 * and data files. Keys made with tag use a location from ModLoc, while the others point at fixed
 * namespaces of other mods or Forge. Creating a key does not require the tag to exist, and a tag
 * that no data defines matches nothing.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.util.ModLoc;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> awakens_unbreakable = tag("awakens_unbreakable");
        public static final TagKey<Item> additional_toolbox_tools = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("caverns_and_chasms", "additional_toolbox_tools"));

        /**
         * Builds an item-registry tag key at the ModLoc location for name. The Blocks and
         * EntityTypes helpers do the same for their own registries.
         */
        public static TagKey<Item> tag(String name)
        {
            return TagKey.m_203882_(Registries.f_256913_, ModLoc.get(name));
        }
    }

    public static class Blocks {
        public static final TagKey<Block> debris_eligible = tag("debris_eligible");
        public static final TagKey<Block> noteblock_top_instruments = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("blueprint", "noteblock_top_instruments"));
        public static TagKey<Block> tag(String name)
        {
            return TagKey.m_203882_(Registries.f_256747_, ModLoc.get(name));
        }
    }

    public static class EntityTypes {
        public static final TagKey<EntityType<?>> bosses = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge", "bosses"));
        public static final TagKey<EntityType<?>> fieldguide_bosses = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("fieldguide", "bosses"));

        public static TagKey<EntityType<?>> tag(String name)
        {
            return TagKey.m_203882_(Registries.f_256939_, ModLoc.get(name));
        }
    }
}
