// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.material.Fluid;
public interface Registries {
  ResourceKey<Registry<Attribute>> f_256728_ = k("attribute");
  ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = k("block_entity_type");
  ResourceKey<Registry<DamageType>> f_268580_ = k("damage_type");
  ResourceKey<Registry<Enchantment>> f_256762_ = k("enchantment");
  ResourceKey<Registry<EntityType<?>>> f_256939_ = k("entity_type");
  ResourceKey<Registry<MobEffect>> f_256929_ = k("mob_effect");
  ResourceKey<Registry<StructureType<?>>> f_256938_ = k("worldgen/structure_type");
  ResourceKey<Registry<StructurePieceType>> f_256786_ = k("worldgen/structure_piece");
  ResourceKey<Registry<Item>> f_256913_ = k("item");
  ResourceKey<Registry<Block>> f_256747_ = k("block");
  ResourceKey<Registry<Structure>> f_256944_ = k("worldgen/structure");
  ResourceKey<Registry<StructureTemplatePool>> TEMPLATE_POOL = k("worldgen/template_pool");
  ResourceKey<Registry<Fluid>> FLUID = k("fluid");
  ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = k("particle_type");
  ResourceKey<Registry<SoundEvent>> SOUND_EVENT = k("sound_event");
  ResourceKey<Registry<PaintingVariant>> PAINTING_VARIANT = k("painting_variant");
  ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = k("creative_mode_tab");
  ResourceKey<Registry<Level>> DIMENSION = k("dimension");
  private static <T> ResourceKey<Registry<T>> k(String p) { return ResourceKey.createRegistryKey(new ResourceLocation("minecraft", p)); }
}
