// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

/**
 * Only holds a generator; Minecraft's also loads chunks.
 */
public record ServerChunkCache(ChunkGenerator getGenerator) {}
