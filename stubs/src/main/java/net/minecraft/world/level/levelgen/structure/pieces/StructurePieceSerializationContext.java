// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.pieces;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
/**
 * Holds only the template manager; Minecraft's also carries resource manager and registry access.
 */
public record StructurePieceSerializationContext(StructureTemplateManager f_226956_) {}
