// Stand-in for Minecraft's World: the End's key.
package net.minecraft;

public class class_1937 {
    public static final String field_25181 = "minecraft:the_end";
}
