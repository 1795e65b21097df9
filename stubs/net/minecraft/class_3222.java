// Stand-in for Minecraft's ServerPlayerEntity, which is its own inventory (method_31548).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3222 {
    public final Map<String, class_1293> effects = new LinkedHashMap<>();
    private final class_3218 world;
    private final class_1799[] inventory;

    public class_3222(class_3218 world, class_1799... inventory) {
        this.world = world;
        this.inventory = inventory;
    }

    public class_3218 method_51469() {
        return world;
    }

    public class_3222 method_31548() {
        return this;
    }

    public int method_5439() {
        return inventory.length;
    }

    public class_1799 method_5438(int slot) {
        return inventory[slot];
    }

    public void method_6092(class_1293 effect) {
        // Replaces any same-named effect outright; Minecraft upgrades the existing one instead.
        effects.put(effect.effect(), effect);
    }
}
