// Stand-in for Blueprint.
package com.teamabnormals.blueprint.core.util;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockSource;
import net.minecraft.sounds.SoundEvent;
public class DataUtil {
  public static final List<CustomNoteBlockInstrument> INSTRUMENTS = new ArrayList<>();
  public static void registerNoteBlockInstrument(CustomNoteBlockInstrument i) { INSTRUMENTS.add(i); }
  public record CustomNoteBlockInstrument(String modId, Predicate<BlockSource> predicate, SoundEvent sound, boolean flag) {}
}
