// Stand-in for Minecraft's BlockState, which is also its block (method_9564).
package net.minecraft;

public record class_2680(String block) {
    public class_2680 method_9564() {
        return this;
    }

    public boolean method_26215() {
        return equals(class_2246.field_10124);
    }

    public boolean method_27852(class_2680 block) {
        return equals(block);
    }
}
