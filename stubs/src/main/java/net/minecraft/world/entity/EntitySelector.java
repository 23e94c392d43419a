// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.world.entity.player.*;
public interface EntitySelector {
  Predicate<Entity> f_20408_ = e -> !e.m_5833_(), f_20406_ = e -> !(e instanceof Player p) || !p.m_5833_() && !p.m_7500_();
  static Predicate<Entity> m_20421_(Entity by) { return e -> e != by && !e.m_5833_(); }
}
