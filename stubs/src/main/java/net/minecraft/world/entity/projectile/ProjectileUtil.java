// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public interface ProjectileUtil {
  /**
   * Checks entities before any block and always reports an UP face, unlike the game's ray clip.
   */
  static HitResult m_278158_(Entity p, Predicate<Entity> filter) {
    Vec3 m = p.m_20184_(), to = p.m_20182_().m_82549_(m);
    AABB b = p.m_20191_(), moved = b.m_82386_(m.f_82479_, m.f_82480_, m.f_82481_);
    AABB swept = new AABB(Math.min(b.f_82288_, moved.f_82288_), Math.min(b.f_82289_, moved.f_82289_), Math.min(b.f_82290_, moved.f_82290_),
      Math.max(b.f_82291_, moved.f_82291_), Math.max(b.f_82292_, moved.f_82292_), Math.max(b.f_82293_, moved.f_82293_));
    Entity hit = p.m_9236_().m_6443_(Entity.class, swept, e -> e != p && filter.test(e)).stream()
      .min(Comparator.comparingDouble(p::m_20280_)).orElse(null);
    if (hit != null) return new EntityHitResult(hit);
    for (BlockPos pos : BlockPos.m_121976_((int) Math.floor(moved.f_82288_), (int) Math.floor(moved.f_82289_), (int) Math.floor(moved.f_82290_),
        (int) Math.ceil(moved.f_82291_) - 1, (int) Math.ceil(moved.f_82292_) - 1, (int) Math.ceil(moved.f_82293_) - 1))
      if (!p.m_9236_().m_8055_(pos).m_60795_()) return new BlockHitResult(to, Direction.UP, pos.m_7949_(), false);
    return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
  }
  /**
   * Snaps rotation at once; the rate argument is ignored.
   */
  static void m_37284_(Entity e, float f) {
    Vec3 v = e.m_20184_();
    if (v.m_82556_() == 0) return;
    e.m_146922_((float) Math.toDegrees(Math.atan2(v.f_82481_, v.f_82479_)) + 90);
    e.m_146926_((float) Math.toDegrees(Math.atan2(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_), v.f_82480_)) - 90);
  }
}
