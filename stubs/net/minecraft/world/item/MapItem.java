// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * create ignores level and flags, and renderBiomePreviewMap draws nothing, unlike Minecraft's.
 */
public class MapItem {

    public static ItemStack create(Level level, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
        return new ItemStack(new LinkedHashMap<>(Map.of("center", x + "," + z, "scale", scale)));
    }

    public static void renderBiomePreviewMap(ServerLevel level, ItemStack map) {}
}
