// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
  final Item item;
  int count, damage;
  CompoundTag tag;
  /**
   * Kept apart from the tag, unlike the game, which stores enchantments inside it.
   */
  final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
  public ItemStack(ItemLike i) { this(i, 1); }
  public ItemStack(ItemLike i, int n) { item = i == null ? null : i.m_5456_(); count = n; }
  public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
  public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
  /**
   * Shares the same tag object, whereas the game copies the tag.
   */
  public ItemStack m_41777_() { ItemStack s = new ItemStack(item, count); s.damage = damage; s.tag = tag; s.enchantments.putAll(enchantments); return s; }
  public CompoundTag m_41783_() { return tag; }
  public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
  public void m_41663_(Enchantment e, int lvl) { enchantments.put(e, lvl); }
  public int getEnchantmentLevel(Enchantment e) { return enchantments.getOrDefault(e, 0); }
  public boolean m_204117_(TagKey<Item> t) { return t.contains(ForgeRegistries.ITEMS.getKey(m_41720_())); }
  public int m_41773_() { return damage; }
  /**
   * Ignores Unbreaking, which the game applies to the amount.
   */
  public <T extends LivingEntity> void m_41622_(int n, T e, Consumer<T> onBroken) {
    int max = m_41720_().maxDamage;
    if (max <= 0 || e instanceof Player p && p.m_7500_()) return;
    damage += n;
    if (damage >= max) { onBroken.accept(e); count--; damage = 0; }
  }
}
