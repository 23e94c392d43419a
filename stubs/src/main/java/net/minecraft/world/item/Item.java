// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import com.google.common.collect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  /**
   * Derived from names, so these differ from the game's fixed UUID values.
   */
  protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("attack_damage".getBytes()), f_41375_ = UUID.nameUUIDFromBytes("attack_speed".getBytes());
  final int maxDamage;
  public Item(Properties p) { maxDamage = p.durability; }
  public Item m_5456_() { return this; }
  public InteractionResult m_6225_(UseOnContext c) { return InteractionResult.PASS; }
  public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot s) { return ImmutableMultimap.of(); }
  public boolean m_7579_(ItemStack s, LivingEntity target, LivingEntity attacker) { return false; }
  public boolean m_6777_(BlockState s, Level l, BlockPos p, Player pl) { return true; }
  public boolean isPiglinCurrency(ItemStack s) { return false; }
  public void initializeClient(Consumer<IClientItemExtensions> c) {}
  public static class Properties {
    int durability;
    /**
     * Stack size and rarity are dropped here; the game stores both.
     */
    public Properties m_41487_(int n) { return this; }
    public Properties m_41497_(Rarity r) { return this; }
    /**
     * Unlike the game, this does not also cap the stack size at one.
     */
    public Properties m_41503_(int d) { durability = d; return this; }
    public Properties m_41499_(int d) { return durability == 0 ? m_41503_(d) : this; }
  }
}
