// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;

/**
 * Carries only registries and chunk source, unlike Minecraft's.
 */
public record ServerLevel(RegistryAccess registryAccess, ServerChunkCache getChunkSource) implements Level {}
