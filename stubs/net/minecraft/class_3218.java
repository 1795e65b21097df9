// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_3218 {
    private final String key;
    private final int bottomY;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    final List<class_1542> entities = new ArrayList<>();

    public class_3218(String key, int bottomY) {
        this.key = key;
        this.bottomY = bottomY;
    }

    public String method_27983() {
        return key;
    }

    public int method_31607() {
        return bottomY;
    }

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions read as air, not as generated terrain the way they do in Minecraft.
        return blocks.getOrDefault(pos, class_2246.field_10124);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    /**
     * Ignores its type argument, unlike Minecraft.
     */
    public List<class_1542> method_8390(Class<class_1542> type, class_238 box, Predicate<class_1542> filter) {
        return entities.stream().filter(e -> e.x >= box.minX() && e.x <= box.maxX() && e.y >= box.minY()
                && e.y <= box.maxY() && e.z >= box.minZ() && e.z <= box.maxZ()).filter(filter).toList();
    }
}
