/*
 * Checks spawn rules and loot handling the mod adds: piglin riders on hoglins, piglins refusing
 * the boss as a target, a loot modifier that appends a named table, and a one-time boss head drop.
 * A static FinalizeSpawn listener logs the spawn type of every piglin into a shared list, which
 * jockeys() clears and compares with the riders it counts. The head test relies on a defeated flag
 * kept in the level's saved data, which a kill sets and the next roll clears.
 */
package com.soldavel.legionary;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.soldavel.legionary.core.UnbreakableDefeatedSavedData;
import com.soldavel.legionary.loot.*;
import com.soldavel.legionary.registry.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import org.junit.jupiter.api.Test;

class SpawnAndLootTest {
    static final List<MobSpawnType> piglinSpawns = new ArrayList<>();
    static {
        MinecraftForge.EVENT_BUS.addListener((MobSpawnEvent.FinalizeSpawn e) -> {
            if (e.getEntity() instanceof Piglin) piglinSpawns.add(e.getSpawnType());
        });
    }
    /**
     * The only condition always fails, so a modifier built with it must leave loot unchanged.
     */
    static final LootItemCondition[] FAILING = {ctx -> false};

    ServerLevel level = Host.level();
    /**
     * Each test instance gets its own level and a loot context over it.
     */
    LootContext ctx = new LootContext(level);

    /**
     * Spawns n hoglins on a fresh level whose random is seeded with 42 and returns how many
     * piglins ride a hoglin at their own x.
     */
    long jockeys(MobSpawnType type, int n) {
        piglinSpawns.clear();
        ServerLevel level = Host.level();
        level.f_46441_.m_188584_(42);
        for (int i = 0; i < n; i++) {
            Hoglin hoglin = EntityType.f_20456_.m_20615_(level);
            hoglin.m_6034_(i, 0, 0);
            // Finalising the hoglin's spawn, before it is added, is where a rider may appear,
            // depending on the spawn type.
            hoglin.m_6518_(level, level.m_6436_(hoglin.m_20183_()), type, null, null);
            level.m_7967_(hoglin);
        }
        long riders = level.entities().stream()
            .filter(e -> e instanceof Piglin p && p.m_20202_() instanceof Hoglin h && h.m_20185_() == p.m_20185_()).count();
        // The logged piglins must equal the riders, and every one must have been finalised as
        // JOCKEY.
        assertEquals(riders, piglinSpawns.size());
        piglinSpawns.forEach(t -> assertEquals(MobSpawnType.JOCKEY, t));
        return riders;
    }

    @Test
    void naturalAndEggHoglinsGetAPiglinRiderAboutOneInTwenty() {
        for (MobSpawnType type : List.of(MobSpawnType.NATURAL, MobSpawnType.SPAWN_EGG)) {
            // One in twenty of 2000 hoglins is 100 riders, with 61 to 139 accepted; spawner
            // hoglins must get none.
            long riders = jockeys(type, 2000);
            assertTrue(riders > 60 && riders < 140, type + ": " + riders);
        }
        assertEquals(0, jockeys(MobSpawnType.SPAWNER, 2000));
    }

    @Test
    void piglinsNeverSwitchTargetOntoTheBoss() {
        var boss = Host.spawn(level, ModEntities.unbreakable.get(), 10, 0, 0);
        var player = Host.player(level, 3, 0, 0);
        Piglin piglin = Host.spawn(level, EntityType.f_20511_, 0, 0, 0);
        // Once the piglin targets the player, setting the boss is ignored, while a hoglin accepts
        // the boss as target.
        piglin.m_6710_(player);
        assertSame(player, piglin.m_5448_());
        piglin.m_6710_(boss);
        assertSame(player, piglin.m_5448_());
        Hoglin hoglin = Host.spawn(level, EntityType.f_20456_, 0, 0, 5);
        hoglin.m_6710_(boss);
        assertSame(boss, hoglin.m_5448_());
    }

    /**
     * Reduces loot to item types so lists compare without stack counts.
     */
    static List<Item> items(ObjectArrayList<ItemStack> loot) {
        return loot.stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void addLootTableAppendsTheNamedTable() {
        ResourceLocation id = new ResourceLocation("legionary", "test_extra");
        // The two-stack table is registered under the id before the JSON-decoded modifier names
        // it; applying it appends the table's items after the existing stack, in table order.
        level.m_7654_().m_278653_().addTable(id, new LootTable(List.of(new ItemStack(Items.f_42430_), new ItemStack(Items.f_42717_))));
        IGlobalLootModifier mod = ModLootModifiers.add_loot_table.get().decode(JsonParser.parseString("{\"conditions\":[],\"loot_table\":\"legionary:test_extra\"}"));
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(Items.f_42522_));
        assertEquals(List.of(Items.f_42522_, Items.f_42430_, Items.f_42717_), items(mod.apply(loot, ctx)));
        loot = ObjectArrayList.of(new ItemStack(Items.f_42522_));
        // Built directly with a failing condition, the same modifier leaves the loot as it was.
        assertEquals(List.of(Items.f_42522_), items(new AddLootTableModifier(FAILING, id).apply(loot, ctx)));
    }

    @Test
    void defeatAddsOneHeadToTheNextRollThroughTheShippedModifier() {
        LootTable table = new LootTable(List.of(new ItemStack(Items.f_42522_)));
        UnbreakableDefeatedSavedData data = UnbreakableDefeatedSavedData.get(level);
        // Before any defeat, a roll gives only the table's own item.
        assertEquals(List.of(Items.f_42522_), items(table.getRandomItems(ctx)));

        // With the flag set, the modifier under a failing condition adds nothing and leaves the
        // flag set; it is then cleared by hand.
        data.Set(true);
        assertTrue(new UnbreakableDefeatedModifier(FAILING).apply(new ObjectArrayList<>(), ctx).isEmpty());
        assertTrue(data.defeated);
        data.Set(false);

        var player = Host.player(level, 0, 0, 5);
        // Killing the boss via m_6667_ with a player source must set the flag, and it must survive
        // a save and load through m_7176_.
        Host.spawn(level, ModEntities.unbreakable.get(), 0, 0, 0).m_6667_(level.m_269111_().m_269075_(player));
        assertTrue(UnbreakableDefeatedSavedData.load(data.m_7176_(new CompoundTag())).defeated);
        // The next roll gains the head once and clears the flag, so the roll after it and the
        // reloaded copy show no head.
        assertEquals(List.of(Items.f_42522_, ModItems.unbreakable_head.get()), items(table.getRandomItems(ctx)));
        assertEquals(List.of(Items.f_42522_), items(table.getRandomItems(ctx)));
        assertFalse(UnbreakableDefeatedSavedData.load(data.m_7176_(new CompoundTag())).defeated);
    }
}
