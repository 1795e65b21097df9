// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

/**
 * Effects are plain names here, not the registered effect entries Minecraft uses.
 */
public final class class_1294 {
    public static final String field_5904 = "speed";
    public static final String field_5910 = "strength";
    public static final String field_5912 = "glowing";
    public static final String field_5914 = "health_boost";
    public static final String field_5924 = "regeneration";
}
