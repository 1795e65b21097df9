// Stand-in for Minecraft's MinecraftServer, which is its own player manager (method_3760).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MinecraftServer {
    private final List<class_3218> worlds;
    private final List<class_3222> players = new ArrayList<>();

    public MinecraftServer(class_3218... worlds) {
        this.worlds = List.of(worlds);
    }

    public List<class_3218> method_3738() {
        return worlds;
    }

    public class_3218 method_3847(String key) {
        return worlds.stream().filter(world -> world.method_27983().equals(key)).findFirst().orElse(null);
    }

    public MinecraftServer method_3760() {
        return this;
    }

    public List<class_3222> method_14571() {
        return players;
    }

    public void method_43514(class_2561 message, boolean overlay) {
        System.out.println("[Server] " + message.string());
    }

    public void tick() {
        // A tick here only runs the end-tick listeners, with none of Minecraft's world or entity
        // updates.
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }
}
