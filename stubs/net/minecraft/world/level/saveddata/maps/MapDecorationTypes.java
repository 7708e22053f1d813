// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata.maps;

public class MapDecorationTypes {
    /**
     * A string here, not a holder.
     */
    public static final String RED_X = "minecraft:red_x";
}
