// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
  /**
   * Air is a BlockItem and piglin_head a plain Item, unlike Minecraft's AirItem and
   * StandingAndWallBlockItem.
   */
  public static final Item f_41852_ = reg("air", new BlockItem(Blocks.f_50016_, p())), f_42522_ = reg("compass", new Item(p())),
    f_42779_ = reg("soul_lantern", new BlockItem(Blocks.f_50682_, p())), f_42026_ = reg("chain", new BlockItem(Blocks.f_50184_, p())),
    f_260451_ = reg("piglin_head", new Item(p())), f_42409_ = reg("flint_and_steel", new Item(p().m_41503_(64))),
    f_42713_ = reg("trident", new Item(p().m_41503_(250))), f_42717_ = reg("crossbow", new Item(p().m_41503_(465))),
    f_42430_ = reg("golden_sword", new Item(p().m_41503_(32))), f_42500_ = reg("bone", new Item(p()));
  static { reg("soul_soil", new BlockItem(Blocks.f_50335_, p())); }
  static Item.Properties p() { return new Item.Properties(); }
  static Item reg(String id, Item i) { ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), i); return i; }
}
