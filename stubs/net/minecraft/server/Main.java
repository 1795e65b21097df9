// Stand-in for the dedicated server's start, which runs the mod as Fabric Loader does.
package net.minecraft.server;

import java.util.List;

import com.ixvibex.eggbound.EggboundMod;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Main {
    public static void main(String[] args) {
        class_3218 end = new class_3218(class_1937.field_25181, 0), overworld = new class_3218("overworld", -64);
        MinecraftServer server = new MinecraftServer(overworld, end);
        // The mod is initialized after the server is built here, whereas Fabric Loader runs
        // entrypoints before the server exists.
        new EggboundMod().onInitialize();

        class_1799 egg = new class_1799("dragon_egg");
        server.method_14571().addAll(List.of(new class_3222(end, egg), new class_3222(overworld, egg),
                new class_3222(overworld)));
        class_1542 dropped = new class_1542(overworld, egg, 0, -100, 0);
        for (int tick = 0; tick < 20; tick++) {
            server.tick();
        }

        for (class_3222 player : server.method_14571()) {
            System.out.println("Player in " + player.method_51469().method_27983() + ": " + player.effects.values());
        }
        System.out.println("Dropped egg glowing " + dropped.glowing + ", removed " + dropped.removed);
        System.out.println("End (0,75,0): " + end.method_8320(new class_2338(0, 75, 0)));
    }
}
