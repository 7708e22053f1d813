// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;

public record ItemStack(Map<String, Object> components) {

    /**
     * Keyed by string and returns nothing; Minecraft's set returns the old value.
     */
    public void set(String component, Object value) {
        components.put(component, value);
    }
}
