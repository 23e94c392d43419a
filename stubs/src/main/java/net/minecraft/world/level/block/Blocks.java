// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = b("air");
    public static final Block f_50069_ = b("stone");
    public static final Block f_49991_ = b("lava");
    public static final Block f_49994_ = b("gravel");
    public static final Block f_276445_ = reg("suspicious_gravel", new BrushableBlock(p()));
    public static final Block f_50184_ = reg("chain", new ChainBlock(p()));
    public static final Block f_50681_ = reg("lantern", new LanternBlock(p()));
    public static final Block f_50682_ = reg("soul_lantern", new LanternBlock(p()));
    public static final Block f_50705_ = b("bone_block");
    public static final Block f_50335_ = b("soul_soil");
    public static final Block f_50730_ = b("blackstone");
    public static final Block f_50735_ = b("polished_blackstone_bricks");
    public static final Block f_50736_ = b("cracked_polished_blackstone_bricks");
    public static final Block f_50706_ = b("gilded_blackstone");
    public static final Block f_50330_ = b("redstone_block");
    public static final Block f_50050_ = reg("oak_leaves", new LeavesBlock(p()));
    public static final Block f_50083_ = reg("fire", new BaseFireBlock(p()));
    public static final Block f_50683_ = reg("campfire", new CampfireBlock(p()));
    public static final Block f_152482_ = reg("candle", new CandleBlock(p()));
    public static final Block f_152525_ = reg("candle_cake", new CandleCakeBlock(p()));
    public static final Block f_50061_ = reg("dispenser", new DispenserBlock(p()));

    static Block b(String id) { return reg(id, new Block(p())); }
    static Properties p() { return Properties.m_284310_(); }
    static <T extends Block> T reg(String id, T b) { ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), b); return b; }
}
