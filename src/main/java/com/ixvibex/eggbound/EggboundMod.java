/*
 * Runs server-side logic for players and dropped item entities tied to the item
 * class_1802.field_8840. onInitialize registers onServerTick to run at the end of every server
 * tick. That handler uses the shared static tickCounter to refresh player effects on every 20th
 * tick, while the dropped-item pass runs on every tick. The dropped-item pass scans each loaded
 * world for item entities holding that item and changes their state. When one sinks below its
 * world's threshold, it is removed, block class_2246.field_10081 is placed in the world keyed by
 * class_1937.field_25181, and a message is broadcast.
 */
package com.ixvibex.eggbound;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class EggboundMod implements ModInitializer {
    public static final String MOD_ID = "eggbound";

    /**
     * Counts every server tick since load and is only read modulo 20; being static, it gives all
     * worlds one shared cadence.
     */
    private static int tickCounter = 0;

    @Override
    public void onInitialize() {
        System.out.println("Eggbound loaded!");
        // Registering on END_SERVER_TICK means onServerTick runs once after each full server tick.
        ServerTickEvents.END_SERVER_TICK.register(EggboundMod::onServerTick);
    }

    private static void onServerTick(MinecraftServer server) {
        tickCounter++;

        // Player effects are refreshed once per second
        if (tickCounter % 20 == 0) {
            applyDragonEggPlayerEffects(server);
        }

        protectDroppedDragonEggs(server);
    }

    private static void applyDragonEggPlayerEffects(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            if (!hasDragonEgg(player)) {
                continue;
            }

            // Compares the player's world key with class_1937.field_25181, the same key
            // respawnEggAtEndFountain uses to find its target world, to choose one of two fixed
            // sets of four effects.
            boolean isInEnd = player.method_51469().method_27983().equals(class_1937.field_25181);

            if (isInEnd) {
                // Each instance gets 40 as its second argument, twice the 20-tick refresh period,
                // so the next refresh comes before it can lapse; this branch passes higher third
                // arguments (1, 1, 0, 4) than the other branch.
                player.method_6092(new class_1293(class_1294.field_5904, 40, 1, true, false, true));
                player.method_6092(new class_1293(class_1294.field_5910, 40, 1, true, false, true));
                player.method_6092(new class_1293(class_1294.field_5912, 40, 0, true, false, true));
                player.method_6092(new class_1293(class_1294.field_5914, 40, 4, true, false, true));
            } else {
                player.method_6092(new class_1293(class_1294.field_5904, 40, 0, true, false, true));
                player.method_6092(new class_1293(class_1294.field_5910, 40, 0, true, false, true));
                player.method_6092(new class_1293(class_1294.field_5924, 40, 0, true, false, true));
                player.method_6092(new class_1293(class_1294.field_5912, 40, 0, true, false, true));
            }
        }
    }

    private static boolean hasDragonEgg(class_3222 player) {
        // Checks slots 0 to method_5439() minus one and returns on the first match, so an
        // inventory with no match gives false.
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
            if (player.method_31548().method_5438(slot).method_31574(class_1802.field_8840)) {
                return true;
            }
        }

        return false;
    }

    private static void protectDroppedDragonEggs(MinecraftServer server) {
        for (class_3218 world : server.method_3738()) {
            // The box spans ±30,000,000 on both horizontal axes and runs from 64 below the world's
            // method_31607 value up to 1024, so any matching entity in that range is found; one
            // that has fallen more than 64 below is not.
            class_238 searchBox = new class_238(
                    -30_000_000,
                    world.method_31607() - 64,
                    -30_000_000,
                    30_000_000,
                    1024,
                    30_000_000
            );

            List<class_1542> eggItems = world.method_8390(
                    class_1542.class,
                    searchBox,
                    itemEntity -> itemEntity.method_6983().method_31574(class_1802.field_8840)
            );

            for (class_1542 itemEntity : eggItems) {
                protectEggItemEntity(server, world, itemEntity);
            }
        }
    }

    private static void protectEggItemEntity(MinecraftServer server, class_3218 currentWorld, class_1542 itemEntity) {
        // These four calls run on each matching entity on every tick, before the height check.
        itemEntity.method_5834(true);
        itemEntity.method_5684(true);
        itemEntity.method_35190();
        itemEntity.method_5646();

        // With a method_31607 value of -64, voidY is -80 and the search box reaches -128, so only
        // entities below -80 but not below -128 are moved.
        int voidY = currentWorld.method_31607() - 16;

        if (itemEntity.method_23318() < voidY) {
            respawnEggAtEndFountain(server, itemEntity);
        }
    }

    private static void respawnEggAtEndFountain(MinecraftServer server, class_1542 oldEggEntity) {
        class_3218 endWorld = server.method_3847(class_1937.field_25181);

        // Returning before method_31472 keeps the old entity from being discarded when no
        // replacement can be placed.
        if (endWorld == null) {
            return;
        }

        oldEggEntity.method_31472();

        class_2338 fountainPos = new class_2338(0, 75, 0);
        class_2680 currentFountainState = endWorld.method_8320(fountainPos);

        // If the state at (0, 75, 0) fails method_26215, the position shifts once via
        // method_10084; the shifted position is overwritten without a further check.
        if (!currentFountainState.method_26215()) {
            fountainPos = fountainPos.method_10084();
        }

        // Places class_2246.field_10081, the block the explosion mixin keeps out of affected block
        // lists, then sends the fixed message through the player list with a false flag.
        endWorld.method_8501(fountainPos, class_2246.field_10081.method_9564());
        server.method_3760().method_43514(
                class_2561.method_43470("The Dragon Egg escaped the void and returned to the End Fountain."),
                false
        );
    }
}
