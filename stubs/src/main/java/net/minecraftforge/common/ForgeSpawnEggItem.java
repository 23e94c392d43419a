// Stand-in for Forge 47.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
public class ForgeSpawnEggItem extends Item {
  final Supplier<? extends EntityType<? extends Mob>> type;
  public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties props) { super(props); this.type = type; }
  /**
   * Spawns beside the clicked face and never shrinks the stack or sets up a clicked spawner,
   * unlike Minecraft's spawn egg.
   */
  public InteractionResult m_6225_(UseOnContext c) {
    if (!(c.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
    BlockPos pos = c.m_8083_().m_121945_(c.m_43719_());
    Mob mob = type.get().m_20615_(level);
    mob.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
    mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
    level.m_7967_(mob);
    return InteractionResult.CONSUME;
  }
}
