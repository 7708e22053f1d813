// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import net.minecraft.core.Holder;

/**
 * Lacks the placement Minecraft's StructureSet carries.
 */
public record StructureSet(List<StructureSelectionEntry> structures) {

    public record StructureSelectionEntry(Holder<Structure> structure) {}
}
