// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

/**
 * Carries no name or workstation, unlike Minecraft's professions.
 */
public class VillagerProfession {
    public static final VillagerProfession CARTOGRAPHER = new VillagerProfession();
}
