// Stand-in for Minecraft's Blocks.
package net.minecraft;

public final class class_2246 {
    /**
     * Holds block states here, whereas Minecraft's Blocks fields hold Block objects.
     */
    public static final class_2680 field_10124 = new class_2680("air");
    public static final class_2680 field_10081 = new class_2680("dragon_egg");
}
