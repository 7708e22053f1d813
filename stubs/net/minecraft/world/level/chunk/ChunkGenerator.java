// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;

import java.util.Map;

import com.mojang.datafixers.util.Pair;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;

public record ChunkGenerator(Map<Structure, BlockPos> placements) {

    /**
     * Ignores level and skipKnown; checks straight-line distance against radius*16 blocks, unlike
     * Minecraft's chunk search.
     */
    public Pair<BlockPos, Holder<Structure>> findNearestMapStructure(ServerLevel level, HolderSet<Structure> set, BlockPos pos, int radius, boolean skipKnown) {
        BlockPos at = placements.get(set.holder().value());
        if (at == null || Math.hypot(at.getX() - pos.getX(), at.getZ() - pos.getZ()) > radius * 16) return null;
        return new Pair<>(at, set.holder());
    }
}
