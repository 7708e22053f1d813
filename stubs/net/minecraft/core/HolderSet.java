// Stand-in for Minecraft.
package net.minecraft.core;

public record HolderSet<T>(Holder<T> holder) {

    /**
     * Holds one holder; Minecraft's direct takes any number.
     */
    public static <T> HolderSet<T> direct(Holder<T> holder) {
        return new HolderSet<>(holder);
    }
}
