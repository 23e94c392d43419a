/*
 * Places the mod's items into existing creative tabs when the tab contents event fires, most of
 * them directly after a chosen item already in that tab. AddCreative checks the tab key and
 * delegates to the AddSeq helpers, which resolve suppliers to items and chain the insertions so
 * the items keep their listed order. The spawn egg is instead appended with accept.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.util.Utils;
import com.teamabnormals.caverns_and_chasms.core.registry.CCBlocks;

import java.util.Arrays;
import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

public class ModTabs {
    /**
     * Calls each supplier at event time, so the registries must already be populated when the tab
     * event fires.
     */
    @SafeVarargs
    private static void AddSeq(BuildCreativeModeTabContentsEvent event, Item base, Supplier<Item>... seq) {
        AddSeq(event, base, Arrays.stream(seq).map(Supplier::get).toArray(Item[]::new));
    }

    @SafeVarargs
    private static void AddSeqBlock(BuildCreativeModeTabContentsEvent event, Item base, Supplier<Block>... seq) {
        // Turns each block into its item before inserting it.
        AddSeq(event, base, Arrays.stream(seq).map(s -> s.get().m_5456_()).toArray(Item[]::new));
    }

    // Inserts the items one after another, starting right after base
    private static void AddSeq(BuildCreativeModeTabContentsEvent event, Item base, Item... seq) {
        // Each item goes after the previous one, not after base. For base, A, B, C the tab reads
        // base, A, B, C, whereas putting each after base would give base, C, B, A. seq needs at
        // least one item because seq[0] is read unconditionally.
        ItemStack prev = new ItemStack(base);
        ItemStack first = new ItemStack(seq[0]);
        event.getEntries().putAfter(prev, first, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        prev = first;
        for (int i = 1; i < seq.length; i++) {
            ItemStack current = new ItemStack(seq[i]);
            event.getEntries().putAfter(prev, current, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            prev = current;
        }
    }

    public static void AddCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256776_)
            event.getEntries().putAfter(new ItemStack(Blocks.f_50335_),
                    new ItemStack(ModBlocks.forgotten_bone_crate.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            // When Utils.cc is set, the lanterns follow the cupric lantern's item and the golden
            // cupric lantern joins the chain. Otherwise only the two golden lanterns follow a
            // vanilla item.
            if (Utils.cc)
                AddSeqBlock(event, CCBlocks.CUPRIC_LANTERN.get().m_5456_(), ModBlocks.golden_lantern, ModBlocks.golden_soul_lantern, ModCCBlocks.golden_cupric_lantern);
            else
                AddSeqBlock(event, Items.f_42779_, ModBlocks.golden_lantern, ModBlocks.golden_soul_lantern);
            AddSeqBlock(event, Items.f_42026_, ModBlocks.golden_chain);
            AddSeq(event, Items.f_260451_, ModItems.unbreakable_head);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256869_)
            AddSeq(event, Items.f_42409_, ModItems.thermal_stone);
        if (event.getTabKey() == CreativeModeTabs.f_256797_)
            AddSeq(event, Items.f_42713_, ModItems.cudgel);
        if (event.getTabKey() == CreativeModeTabs.f_256968_)
            AddSeq(event, Items.f_42500_, ModItems.forgotten_bone);
        // accept adds the egg at the end of the tab instead of after a specific item.
        if (event.getTabKey() == CreativeModeTabs.f_256731_)
            event.accept(ModItems.unbreakable_spawn_egg);
    }
}
