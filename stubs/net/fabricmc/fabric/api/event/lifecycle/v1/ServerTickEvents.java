// Stand-in for Fabric API's ServerTickEvents; the server stand-in runs its listeners.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    public static final ServerTickEvents END_SERVER_TICK = new ServerTickEvents();
    public final List<EndTick> listeners = new ArrayList<>();

    public void register(EndTick listener) {
        listeners.add(listener);
    }

    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }
}
