// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Map;
import java.util.stream.Stream;

public record Registry<T>(Map<T, String> keys) {

    public Stream<Holder<T>> holders() {
        return keys.keySet().stream().map(Holder::new);
    }

    /**
     * Gives a String id, not Minecraft's ResourceLocation.
     */
    public String getKey(T value) {
        return keys.get(value);
    }
}
