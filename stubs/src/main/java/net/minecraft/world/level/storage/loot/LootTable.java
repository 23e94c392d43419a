// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
public record LootTable(List<ItemStack> items) {
  public void m_79131_(LootContext ctx, Consumer<ItemStack> out) { items.forEach(i -> out.accept(i.m_41777_())); }
}
