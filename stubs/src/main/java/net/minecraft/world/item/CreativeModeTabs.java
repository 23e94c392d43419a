// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public class CreativeModeTabs {
  public static final ResourceKey<CreativeModeTab> f_256776_ = k("natural_blocks"), f_256791_ = k("functional_blocks"),
    f_256869_ = k("tools_and_utilities"), f_256797_ = k("combat"), f_256968_ = k("ingredients"), f_256731_ = k("spawn_eggs");
  static ResourceKey<CreativeModeTab> k(String p) { return ResourceKey.m_135785_(Registries.CREATIVE_MODE_TAB, new ResourceLocation("minecraft", p)); }
}
