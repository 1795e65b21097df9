/*
 * Drives EggboundMod through the stub server: the mod is initialized once, then each test builds
 * worlds, players or dropped items and calls tick(), which runs every registered end-tick
 * listener. JUnit makes a fresh instance per test, so the fields start anew, while listeners from
 * the static setup last the whole run.
 */
package com.ixvibex.eggbound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EggboundModTest {
    final class_1799 egg = new class_1799("dragon_egg"), dirt = new class_1799("dirt");
    final class_3218 end = new class_3218(class_1937.field_25181, 0), overworld = new class_3218("overworld", -64);
    final MinecraftServer server = new MinecraftServer(overworld, end);

    @BeforeAll
    static void startMod() {
        new EggboundMod().onInitialize(); // once per run, as in a server
    }

    static void assertEffects(class_3222 player, String names, int... levels) {
        String[] effects = names.split(" ");
        // Effects is a LinkedHashMap, so the names must follow the order in which they were first
        // added; each expected effect lasts 40 ticks and is ambient.
        assertEquals(List.of(0, 1, 2, 3).stream().map(i -> new class_1293(effects[i], 40, levels[i], true, false, true))
                .toList(), List.copyOf(player.effects.values()));
    }

    @Test
    void eggCarriersGetEffectsByWorld() {
        class_3222 inEnd = new class_3222(end, egg), elsewhere = new class_3222(overworld, dirt, egg);
        class_3222 without = new class_3222(end, dirt);
        server.method_14571().addAll(List.of(inEnd, elsewhere, without));
        for (int tick = 0; tick < 20; tick++) {
            server.tick();
        }
        // Amplifiers count from zero, so this expects Speed II, Strength II, Glowing and Health
        // Boost V.
        assertEffects(inEnd, "speed strength glowing health_boost", 1, 1, 0, 4);
        assertEffects(elsewhere, "speed strength regeneration glowing", 0, 0, 0, 0);
        assertTrue(without.effects.isEmpty());
    }

    @Test
    void droppedEggsAreKeptSafe() {
        class_1542 item = new class_1542(end, egg, 5, 70, 5), other = new class_1542(end, dirt, 5, 70, 5);
        // Both items start burning, so fireTicks of 0 afterwards shows that only the egg was put
        // out.
        item.fireTicks = other.fireTicks = 100;
        server.tick();
        assertTrue(item.glowing && item.invulnerable && item.neverDespawns && item.fireTicks == 0);
        assertFalse(other.glowing || other.invulnerable || other.neverDespawns || other.fireTicks == 0);
    }

    @Test
    void eggsBelowTheVoidLineReturnToTheEndFountain() {
        // These lie 17 and 56 blocks under the overworld floor of -64.
        class_1542 first = new class_1542(overworld, egg, 0, -81, 0), second = new class_1542(overworld, egg, 0, -120, 0);
        server.tick();
        assertTrue(first.removed && second.removed);
        assertEquals(class_2246.field_10081, end.method_8320(new class_2338(0, 75, 0)));
        assertEquals(class_2246.field_10081, end.method_8320(new class_2338(0, 76, 0)));

        class_1542 noEnd = new class_1542(overworld, egg, 0, -100, 0);
        // This server has no End world, so the egg has nowhere to return to and must stay.
        new MinecraftServer(overworld).tick();
        assertFalse(noEnd.removed);
    }
}
