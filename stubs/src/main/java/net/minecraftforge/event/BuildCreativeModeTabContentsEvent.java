// Stand-in for Forge 47.
package net.minecraftforge.event;
import com.teamabnormals.caverns_and_chasms.core.registry.CCBlocks;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
public class BuildCreativeModeTabContentsEvent extends Event {
  static final CreativeModeTab.TabVisibility V = CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS;
  final ResourceKey<CreativeModeTab> tab;
  /**
   * Matches on item alone, so stacks that differ only in tag count as one; Forge's event also
   * compares the tag.
   */
  final MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>((a, b) -> a.m_41720_() == b.m_41720_());
  /** Stand-in: prefilled with the vanilla anchors (no C&C: the lantern twice, one entry). */
  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab) {
    this.tab = tab;
    boolean cc = ModList.get().isLoaded("caverns_and_chasms");
    ItemLike[] vanilla = tab == CreativeModeTabs.f_256776_ ? new ItemLike[] { Blocks.f_50335_ }
      : tab == CreativeModeTabs.f_256791_ ? new ItemLike[] { Items.f_42779_, cc ? CCBlocks.CUPRIC_LANTERN.get() : Items.f_42779_, Items.f_42026_, Items.f_260451_ }
      : tab == CreativeModeTabs.f_256869_ ? new ItemLike[] { Items.f_42409_ }
      : tab == CreativeModeTabs.f_256797_ ? new ItemLike[] { Items.f_42713_ }
      : tab == CreativeModeTabs.f_256968_ ? new ItemLike[] { Items.f_42500_ } : new ItemLike[0];
    for (ItemLike i : vanilla) entries.put(new ItemStack(i), V);
  }
  public ResourceKey<CreativeModeTab> getTabKey() { return tab; }
  public MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> getEntries() { return entries; }
  public void accept(Supplier<? extends ItemLike> item) { entries.put(new ItemStack(item.get()), V); }
}
