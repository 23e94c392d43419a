// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.loot.IGlobalLootModifier;
public record LootTable(List<ItemStack> items) {
  /**
   * Copies every listed stack instead of rolling pools, unlike Minecraft.
   */
  public void m_79131_(LootContext ctx, Consumer<ItemStack> out) { items.forEach(i -> out.accept(i.m_41777_())); }
  public ObjectArrayList<ItemStack> getRandomItems(LootContext ctx) {
    ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
    m_79131_(ctx, loot::add);
    for (IGlobalLootModifier m : ctx.m_78952_().m_7654_().getLootModifierManager().getAllLootMods()) loot = m.apply(loot, ctx);
    return loot;
  }
}
