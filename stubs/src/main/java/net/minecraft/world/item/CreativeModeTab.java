// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
public class CreativeModeTab {
  public enum TabVisibility { PARENT_AND_SEARCH_TABS }
}
