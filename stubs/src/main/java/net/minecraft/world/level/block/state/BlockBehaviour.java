// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties p) { properties = p; }

    public static class Properties implements Cloneable {
        public MapColor mapColor;
        public float strength;
        public boolean noOcclusion;
        public PushReaction pushReaction = PushReaction.NORMAL;
        public Supplier<? extends Block> lootFrom;
        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour b) {
            try { return (Properties) b.properties.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
        }
        public Properties m_284180_(MapColor c) { mapColor = c; return this; }
        public Properties m_60978_(float s) { strength = s; return this; }
        public Properties m_60955_() { noOcclusion = true; return this; }
        public Properties m_278166_(PushReaction r) { pushReaction = r; return this; }
        public Properties lootFrom(Supplier<? extends Block> b) { lootFrom = b; return this; }
    }
}
