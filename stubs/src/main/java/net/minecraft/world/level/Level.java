// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.*;
/**
 * Keeps blocks, block entities and entities in plain maps and lists, and records sounds,
 * particles, game events and explosions in public lists instead of playing or applying them.
 */
public class Level implements LevelAccessor {
  public final RandomSource f_46441_ = RandomSource.m_216327_();
  public final boolean f_46443_;
  public long gameTime;
  public final List<SoundEvent> sounds = new ArrayList<>();
  public final List<ParticleOptions> particles = new ArrayList<>();
  public final List<Explosion> explosions = new ArrayList<>();
  public final List<GameEvent> gameEvents = new ArrayList<>();
  public final List<ServerPlayer> players = new ArrayList<>();
  final List<Entity> entities = new ArrayList<>();
  final Map<BlockPos, BlockState> blocks = new HashMap<>();
  final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  protected Level(boolean clientSide) { f_46443_ = clientSide; }
  public List<Entity> entities() { return entities; }
  public boolean m_5776_() { return f_46443_; }
  public long m_46467_() { return gameTime; }
  public RandomSource m_213780_() { return f_46441_; }
  /**
   * Always reports the overworld, whatever level this is.
   */
  public ResourceKey<Level> m_46472_() { return ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("minecraft", "overworld")); }
  public RegistryAccess m_9598_() { return RegistryAccess.data(); }
  public DamageSources m_269111_() { return new DamageSources(m_9598_()); }
  public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
  /**
   * Always true; nothing is ever unloaded here.
   */
  public boolean m_46805_(BlockPos pos) { return true; }
  public BlockState m_8055_(BlockPos pos) { BlockState s = blocks.get(pos.m_7949_()); return s == null ? Blocks.f_50016_.m_49966_() : s; }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos.m_7949_()); }
  public boolean m_46597_(BlockPos pos, BlockState s) { return m_7731_(pos, s, 3); }
  /**
   * The flags are ignored, and no neighbour updates or place and remove hooks run as they would in
   * the game.
   */
  public boolean m_7731_(BlockPos pos, BlockState s, int flags) {
    BlockPos p = pos.m_7949_();
    if (m_8055_(p).m_60734_() != s.m_60734_()) blockEntities.remove(p);
    if (s.m_60795_()) blocks.remove(p); else blocks.put(p, s);
    if (s.m_60734_() instanceof BaseEntityBlock b && !blockEntities.containsKey(p)) {
      BlockEntity be = b.m_142194_(p, s);
      if (be != null) blockEntities.put(p, be);
    }
    return true;
  }
  /**
   * Drops nothing; the drop flag and the entity are ignored.
   */
  public boolean m_46953_(BlockPos pos, boolean drop, Entity e) { return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
  /**
   * Only a neighbouring redstone_block counts as a signal here, unlike the game, which also counts
   * wires, levers and other power sources.
   */
  public boolean m_276867_(BlockPos pos) {
    for (Direction d : Direction.values()) if (m_8055_(pos.m_121945_(d)).m_60713_(Blocks.f_50330_)) return true;
    return false;
  }
  /**
   * Each non-air block gives a full unit cube that is not moved to its position, and entity
   * collisions are left out.
   */
  public Iterable<VoxelShape> m_186434_(Entity e, AABB b) {
    List<VoxelShape> l = new ArrayList<>();
    for (BlockPos p : BlockPos.m_121976_(Mth.m_14107_(b.f_82288_), Mth.m_14107_(b.f_82289_), Mth.m_14107_(b.f_82290_),
        Mth.m_14107_(b.f_82291_ - 1E-7), Mth.m_14107_(b.f_82292_ - 1E-7), Mth.m_14107_(b.f_82293_ - 1E-7)))
      if (!m_8055_(p).m_60795_()) l.add(Shapes.m_83144_());
    return l;
  }
  /**
   * Only records the sound; nothing plays and nothing is sent to players.
   */
  public void m_6263_(Player p, double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch) { sounds.add(s); }
  public void m_5594_(Player p, BlockPos pos, SoundEvent s, SoundSource src, float vol, float pitch) { sounds.add(s); }
  public void m_7785_(double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch, boolean delay) { sounds.add(s); }
  /**
   * Only records the particle type; position and speed are dropped.
   */
  public void m_7106_(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz) { particles.add(o); }
  public void m_142346_(Entity e, GameEvent g, BlockPos pos) { gameEvents.add(g); }
  /**
   * Only records the radius; no block breaks, no entity is hurt, and the fire and interaction
   * arguments are ignored.
   */
  public Explosion m_255391_(Entity e, double x, double y, double z, float r, boolean fire, ExplosionInteraction i) { Explosion ex = new Explosion(r); explosions.add(ex); return ex; }
  /**
   * There is no duplicate UUID check as in the game, so adding the same entity twice lists it
   * twice.
   */
  public boolean m_7967_(Entity e) {
    entities.add(e);
    if (e instanceof ServerPlayer sp) players.add(sp);
    for (ServerPlayer p : new ArrayList<>(players)) if (p != e) e.m_6457_(p);
    return true;
  }
  public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> f) { return m_142425_(EntityTypeTest.m_156916_(c), box, f); }
  public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> t, AABB box, Predicate<? super T> f) {
    List<T> l = new ArrayList<>();
    for (Entity e : new ArrayList<>(entities)) {
      T c = t.m_141992_(e);
      if (c != null && c.m_20191_().m_82381_(box) && f.test(c)) l.add(c);
    }
    return l;
  }
  public enum ExplosionInteraction { MOB }
}
