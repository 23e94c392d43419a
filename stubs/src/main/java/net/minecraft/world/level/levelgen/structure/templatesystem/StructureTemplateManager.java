// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.*;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
public class StructureTemplateManager {
  final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();
  public StructureTemplate m_230359_(ResourceLocation id) { return templates.computeIfAbsent(id, k -> new StructureTemplate()); }
  /** Stand-in: no template files here; tests set sizes. */
  public void setSize(ResourceLocation id, Vec3i size) { m_230359_(id).size = size; }
}
