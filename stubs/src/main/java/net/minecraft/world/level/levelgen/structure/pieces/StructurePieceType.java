// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.pieces;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraftforge.registries.RegistryManager;
public interface StructurePieceType {
  StructurePiece load(StructurePieceSerializationContext ctx, CompoundTag tag);
  static StructurePiece read(StructurePieceSerializationContext ctx, CompoundTag tag) { return RegistryManager.get(Registries.f_256786_).getValue(new ResourceLocation(tag.m_128461_("id"))).load(ctx, tag); }
}
