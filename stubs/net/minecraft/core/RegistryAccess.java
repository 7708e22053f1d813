// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Map;

public record RegistryAccess(Map<String, Registry<?>> registries) {

    @SuppressWarnings("unchecked")
    public <T> Registry<T> registryOrThrow(String key) {
        // Gives null for an unknown key, where Minecraft throws.
        return (Registry<T>) registries.get(key);
    }
}
