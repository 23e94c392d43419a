// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;
public class Blocks {
  /**
   * Lava and gravel are plain blocks here, so neither flows nor falls as they do in the game.
   */
  public static final Block f_50016_ = b("air"), f_50069_ = b("stone"), f_49991_ = b("lava"), f_49994_ = b("gravel"),
    f_276445_ = reg("suspicious_gravel", new BrushableBlock(p())), f_50184_ = reg("chain", new ChainBlock(p())),
    f_50681_ = reg("lantern", new LanternBlock(p())), f_50682_ = reg("soul_lantern", new LanternBlock(p())),
    f_50705_ = b("bone_block"), f_50335_ = b("soul_soil"), f_50730_ = b("blackstone"), f_50735_ = b("polished_blackstone_bricks"),
    f_50736_ = b("cracked_polished_blackstone_bricks"), f_50706_ = b("gilded_blackstone"), f_50330_ = b("redstone_block"),
    f_50083_ = reg("fire", new BaseFireBlock(p())), f_50683_ = reg("campfire", new CampfireBlock(p())),
    f_50061_ = reg("dispenser", new DispenserBlock(p()));
  static Block b(String id) { return reg(id, new Block(p())); }
  static Properties p() { return Properties.m_284310_(); }
  static <T extends Block> T reg(String id, T b) { ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), b); return b; }
}
