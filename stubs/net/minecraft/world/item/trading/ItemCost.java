// Stand-in for Minecraft.
package net.minecraft.world.item.trading;

public record ItemCost(String item, int count) {}
