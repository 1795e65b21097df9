// Stand-in for Minecraft's Explosion.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1927 {
    private final List<class_2338> affectedBlocks = new ArrayList<>();
    public class_3218 world;

    /**
     * The body is empty here, so no blocks are collected and no entity is damaged, unlike
     * Minecraft.
     */
    public void collectBlocksAndDamageEntities() {
    }

    public class_3218 method_64504() {
        return world;
    }
}
