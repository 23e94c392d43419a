// Stand-in for Forge 47.
package net.minecraftforge.registries;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.loot.IGlobalLootModifier;
public class ForgeRegistries {
  /**
   * Each registry here starts empty and holds only what is registered through this stub, so
   * vanilla blocks, items and the rest are absent, unlike Forge.
   */
  public static final IForgeRegistry<Block> BLOCKS = RegistryManager.get(Registries.f_256747_);
  public static final IForgeRegistry<Item> ITEMS = RegistryManager.get(Registries.f_256913_);
  public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.get(Registries.f_256939_);
  public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.get(Registries.SOUND_EVENT);
  public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.get(Registries.PARTICLE_TYPE);
  public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = RegistryManager.get(Registries.PAINTING_VARIANT);
  public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.get(Registries.f_256922_);
  public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.get(Registries.f_256929_);
  public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.get(Registries.f_256762_);
  public static final IForgeRegistry<Attribute> ATTRIBUTES = RegistryManager.get(Registries.f_256728_);
  public static class Keys {
    public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
      ResourceKey.createRegistryKey(new ResourceLocation("forge", "global_loot_modifier_serializers"));
  }
}
