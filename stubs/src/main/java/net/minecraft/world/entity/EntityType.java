// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.hoglin.*;
import net.minecraft.world.entity.monster.piglin.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class EntityType<T extends Entity> {
  public static final EntityType<Piglin> f_20511_ = reg("piglin", new Builder<>(Piglin::new).m_20699_(0.6f, 1.95f));
  public static final EntityType<MagmaCube> f_20468_ = reg("magma_cube", new Builder<>(MagmaCube::new).m_20699_(2.04f, 2.04f).m_20719_());
  public static final EntityType<Hoglin> f_20456_ = reg("hoglin", new Builder<>(Hoglin::new).m_20699_(1.3965f, 1.4f));
  public static final EntityType<Player> f_20532_ = reg("player", new Builder<Player>((t, l) -> null));
  final Builder<T> b;
  final String id;
  EntityType(Builder<T> b, String id) { this.b = b; this.id = id; }
  static <T extends Entity> EntityType<T> reg(String id, Builder<T> b) { EntityType<T> t = b.m_20712_(id); ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), t); return t; }
  public T m_20615_(Level l) { return b.factory.m_20721_(this, l); }
  public Class<? extends Entity> m_142225_() { return Entity.class; }
  /**
   * This stub always returns 5, while Minecraft returns the range set for each type.
   */
  public int m_20681_() { return 5; }
  public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> t, Level l); }
  public static class Builder<T extends Entity> {
    final EntityFactory<T> factory;
    float w = 0.6f, h = 1.8f;
    boolean fire;
    Builder(EntityFactory<T> f) { factory = f; }
    /**
     * The category is dropped in this stub; Minecraft keeps it on the type.
     */
    public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
    public Builder<T> m_20699_(float w, float h) { this.w = w; this.h = h; return this; }
    public Builder<T> m_20719_() { fire = true; return this; }
    public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
  }
}
