// Stand-in for Minecraft.
package net.minecraft.core.registries;

/**
 * Plain strings, where Minecraft uses ResourceKeys.
 */
public class Registries {
    public static final String STRUCTURE = "minecraft:worldgen/structure";
    public static final String STRUCTURE_SET = "minecraft:worldgen/structure_set";
}
