// Stand-in for Forge 47.
package net.minecraftforge.common.loot;
import com.google.gson.JsonParseException;
import com.mojang.datafixers.products.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
public abstract class LootModifier implements IGlobalLootModifier {
  // no condition types here: only an empty list decodes
  static final Codec<LootItemCondition[]> CONDITIONS = j -> {
    // Forge decodes any registered loot condition type into this array, while this stub rejects
    // every non-empty array, so a modifier file that lists conditions fails to load.
    if (!j.getAsJsonArray().isEmpty()) throw new JsonParseException("Unknown conditions " + j);
    return new LootItemCondition[0];
  };
  protected final LootItemCondition[] conditions;
  protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
  protected static <T extends LootModifier> Products.P1<RecordCodecBuilder.Mu<T>, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> i) { return i.group(CONDITIONS.fieldOf("conditions").forGetter(m -> m.conditions)); }
  public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext ctx) {
    for (LootItemCondition c : conditions) if (!c.test(ctx)) return loot;
    return doApply(loot, ctx);
  }
  protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext ctx);
}
