/*
 * Checks the bastion arena and the bastion gravel patch: where the arena puts its tomb and six
 * towers, how placing the tomb fills below it, how pieces save and load, where gravel and
 * suspicious gravel land, which loot they name, and how the arena compass binds. Template sizes
 * come from a StructureTemplateManager the test fills in by hand, and pieces are placed through
 * post(), whose fixed seed makes the written blocks repeat.
 */
package com.soldavel.legionary;

import static org.junit.jupiter.api.Assertions.*;

import com.soldavel.legionary.registry.ModItems;
import com.soldavel.legionary.registry.ModStructures;
import com.soldavel.legionary.util.Utils;
import com.soldavel.legionary.worldgen.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldgenTest {
    /**
     * Template ids the arena pieces save under the "Template" key.
     */
    static final ResourceLocation TOMB = new ResourceLocation("legionary", "bastion_arena/tomb"), TOWER = new ResourceLocation("legionary", "bastion_arena/tower");

    /**
     * Looks the arena up by key in the level's structure registry.
     */
    static Holder<Structure> arena(ServerLevel level) {
        return level.m_9598_().m_175515_(Registries.f_256944_).m_246971_(ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("legionary", "bastion_arena")));
    }

    static Block at(ServerLevel level, int x, int y, int z) { return level.m_8055_(new BlockPos(x, y, z)).m_60734_(); }

    /**
     * Uses a random seeded with 3 and the pivot's chunk, and only writes within box.
     */
    static void post(StructurePiece p, ServerLevel level, BoundingBox box, BlockPos pivot) {
        p.m_213694_(level, new StructureManager(), level.m_7726_().m_8481_(), RandomSource.m_216335_(3), box, new ChunkPos(pivot), pivot);
    }

    @Test
    void arenaGeneratesTombAndTowersFillsBelowAndSavesPieces() {
        ServerLevel level = Host.level();
        StructureTemplateManager tm = new StructureTemplateManager();
        // Sizes set by hand make the piece boxes follow from these numbers.
        tm.setSize(TOMB, new Vec3i(4, 3, 4));
        tm.setSize(TOWER, new Vec3i(3, 5, 3));
        // Seed 5 and the chunk holding (160, 0, 320) fix the start at (149, 31, 316).
        var stub = arena(level).m_203334_().m_214086_(
            new Structure.GenerationContext(tm, new WorldgenRandom(RandomSource.m_216335_(5)), new ChunkPos(new BlockPos(160, 0, 320)))).orElseThrow();
        assertEquals(new BlockPos(149, 31, 316), stub.f_226669_());
        List<StructurePiece> pieces = stub.m_226677_().m_192780_().f_192741_();
        // Seven pieces: the tomb first, then six towers.
        assertEquals(7, pieces.size());
        var ctx = new StructurePieceSerializationContext(tm);
        Set<BlockPos> towers = new HashSet<>();
        // Each tower's corner lies 43 ± 1 from (146, 308) in the plane, its low y is 17 to 30, and
        // no two share a corner, so the six are spread around a ring.
        for (StructurePiece p : pieces.subList(1, 7)) {
            BoundingBox b = p.m_73547_();
            assertEquals(TOWER.toString(), p.m_192646_(ctx).m_128461_("Template"));
            assertEquals(43, Math.hypot(b.m_162395_() - 146, b.m_162398_() - 308), 1);
            assertTrue(b.m_162396_() >= 17 && b.m_162396_() <= 30);
            towers.add(new BlockPos(b.m_162395_(), 0, b.m_162398_()));
        }
        assertEquals(6, towers.size());
        StructurePiece tomb = pieces.get(0);
        assertEquals(TOMB.toString(), tomb.m_192646_(ctx).m_128461_("Template"));
        // The tomb's m_162394_ position must be (129, 32, 290).
        assertEquals(new BlockPos(129, 32, 290), tomb.m_73547_().m_162394_());

        // x 127 is outside the chunk box; 128: lava, air, stone at 20; 129: nothing below; 130: stone right below
        for (int[] b : new int[][] { { 127, 20 }, { 128, 20 }, { 130, 30 } }) level.m_46597_(new BlockPos(b[0], b[1], 288), Blocks.f_50069_.m_49966_());
        level.m_46597_(new BlockPos(128, 30, 288), Blocks.f_49991_.m_49966_());
        post(tomb, level, new BoundingBox(128, -64, 288, 143, 319, 303), new BlockPos(128, 0, 288));
        assertEquals(Blocks.f_50016_, at(level, 127, 30, 288));
        // The fill of Blocks.f_50730_ under the tomb replaces lava and air at x 128 from 30 down
        // to 21 and stops on the block at 20; at 129 it runs to -9 and leaves -10 empty; at 130
        // the block at 30 ends it at once, so 29 stays air.
        for (int y = 21; y <= 30; y++) assertEquals(Blocks.f_50730_, at(level, 128, y, 288));
        assertEquals(Blocks.f_50069_, at(level, 128, 20, 288));
        assertEquals(Blocks.f_50730_, at(level, 129, -9, 288));
        assertEquals(Blocks.f_50016_, at(level, 129, -10, 288));
        assertEquals(Blocks.f_50016_, at(level, 130, 29, 288));

        StructurePiece tower = pieces.get(1);
        BoundingBox wb = tower.m_73547_();
        // Placed at its own box, a tower leaves air under its corner, so it gets no fill beneath.
        post(tower, level, wb, wb.m_162394_());
        assertEquals(Blocks.f_50016_, at(level, wb.m_162395_(), wb.m_162396_() - 1, wb.m_162398_()));

        // A piece built with CLOCKWISE_90 and the arena flag set must keep template, rotation and
        // flag through a write and StructurePieceType.read, and its loaded m_162399_ must be 5.
        CompoundTag saved = new BastionArenaPiece(ModStructures.bastion_arena_piece.get(), tm, TOMB, new BlockPos(5, 6, 7), Rotation.CLOCKWISE_90, true).m_192646_(ctx);
        StructurePiece back = StructurePieceType.read(ctx, saved);
        CompoundTag again = back.m_192646_(ctx);
        assertEquals(TOMB.toString(), again.m_128461_("Template"));
        assertEquals("CLOCKWISE_90", again.m_128461_("Rot"));
        assertTrue(again.m_128471_("Arena"));
        assertEquals(5, back.m_73547_().m_162399_());
    }

    @Test
    void gravelPatchesOnlyInsideTheBox() {
        ServerLevel level = Host.level();
        Host.floor(level, 63, 60);
        // The box spans -16..15 on x and z at full height; every gravel or suspicious block must
        // lie inside it and at or above 64, the top of the floor laid at 63.
        BoundingBox box = new BoundingBox(-16, -64, -16, 15, 319, 15);
        BlockPos c = new BlockPos(0, 64, 0);
        post(new BastionRemnantGravelPatchPiece(c), level, box, c);
        int gravel = 0, suspicious = 0;
        for (int x = -60; x <= 60; x++)
            for (int y = 60; y < 70; y++)
                for (int z = -60; z <= 60; z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    Block b = level.m_8055_(p).m_60734_();
                    if (b != Blocks.f_49994_ && b != Blocks.f_276445_) continue;
                    assertTrue(box.m_71051_(p) && y >= 64, p.toString());
                    if (b == Blocks.f_49994_) gravel++;
                    else {
                        suspicious++;
                        // Each suspicious block names the archaeology table whose shipped contents
                        // are checked at the end.
                        assertEquals(new ResourceLocation("legionary", "archaeology/bastion_remnant"), ((BrushableBlockEntity) level.m_7702_(p)).lootTable());
                    }
                }
        assertTrue(gravel > 0 && suspicious > 0, gravel + " " + suspicious);
        // as the host places it: in each chunk its box touches; the scatter reaches 48 out
        ServerLevel world = Host.level();
        Host.floor(world, 63, 60);
        StructurePiece piece = new BastionRemnantGravelPatchPiece(c);
        BoundingBox pb = piece.m_73547_();
        // Chunks -4..3 span -64..63; chunk cx = -4 covers x -64 to -49 and is placed only if the
        // piece's box reaches into it.
        for (int cx = -4; cx < 4; cx++)
            for (int cz = -4; cz < 4; cz++)
                if (cx * 16 <= pb.m_162399_() && cx * 16 + 15 >= pb.m_162395_() && cz * 16 <= pb.m_162401_() && cz * 16 + 15 >= pb.m_162398_())
                    post(piece, world, new BoundingBox(cx * 16, -64, cz * 16, cx * 16 + 15, 319, cz * 16 + 15), c);
        // Counts gravel at y 64 more than 32 out on either axis, beyond the two-chunk box above.
        int far = 0;
        for (int x = -60; x <= 60; x++)
            for (int z = -60; z <= 60; z++)
                if (Math.max(Math.abs(x), Math.abs(z)) > 32 && world.m_8055_(new BlockPos(x, 64, z)).m_60734_() == Blocks.f_49994_) far++;
        assertTrue(far > 0);
        // the table they name ships, and gives the mod's two loose finds
        var entries = RegistryAccess.json("data/legionary/loot_tables/archaeology/bastion_remnant.json").get(0).getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries");
        assertEquals(List.of(ModItems.gold_shards.get(), ModItems.forgotten_bone.get()), entries.asList().stream()
                .map(e -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getAsJsonObject().get("name").getAsString()))).toList());
    }

    @Test
    void compassBindsToArenaInRangeElsePlain() {
        ServerLevel level = Host.level();
        // With an arena start recorded 100 away at (100, 31, 0), the result must be Items.f_42522_
        // with LodestonePos (100, 31, 0), dimension minecraft:overworld, and LodestoneTracked
        // present but false.
        level.m_7726_().m_8481_().addStructureStart(arena(level), new BlockPos(100, 31, 0));
        ItemStack compass = Utils.bastion_arena_compass(level, new BlockPos(0, 64, 0));
        assertEquals(Items.f_42522_, compass.m_41720_());
        CompoundTag t = compass.m_41783_(), pos = t.m_128469_("LodestonePos");
        assertEquals(List.of(100, 31, 0), List.of(pos.m_128451_("X"), pos.m_128451_("Y"), pos.m_128451_("Z")));
        assertEquals("minecraft:overworld", t.m_128461_("LodestoneDimension"));
        assertTrue(t.m_128441_("LodestoneTracked") && !t.m_128471_("LodestoneTracked"));

        ServerLevel far = Host.level();
        // A start 5000 away is out of range, so the stack comes back with no tag.
        far.m_7726_().m_8481_().addStructureStart(arena(far), new BlockPos(5000, 31, 0));
        ItemStack plain = Utils.bastion_arena_compass(far, new BlockPos(0, 64, 0));
        assertNull(plain.m_41783_());
    }
}
