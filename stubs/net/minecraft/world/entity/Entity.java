// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Directly constructible; Minecraft's Entity is abstract.
 */
public record Entity(Level level, BlockPos blockPosition) {}
