// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 {
    public boolean glowing, invulnerable, neverDespawns, removed;
    public int fireTicks;
    private final class_3218 world;
    private final class_1799 stack;
    final double x, y, z;

    public class_1542(class_3218 world, class_1799 stack, double x, double y, double z) {
        this.world = world;
        this.stack = stack;
        this.x = x;
        this.y = y;
        this.z = z;
        // Constructing an item adds it to the world here, whereas in Minecraft an entity joins
        // only when spawned.
        world.entities.add(this);
    }

    public class_1799 method_6983() {
        return stack;
    }

    public double method_23318() {
        return y;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public void method_35190() {
        neverDespawns = true;
    }

    public void method_5646() {
        fireTicks = 0;
    }

    public void method_31472() {
        removed = world.entities.remove(this);
    }
}
