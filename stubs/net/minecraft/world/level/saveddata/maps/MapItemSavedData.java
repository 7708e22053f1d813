// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata.maps;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class MapItemSavedData {

    /**
     * Stores under key id, not Minecraft's decorations component.
     */
    public static void addTargetDecoration(ItemStack map, BlockPos pos, String id, String type) {
        map.set(id, List.of(type, pos));
    }
}
