/*
 * Hooks into class_1927 so that, once collectBlocksAndDamageEntities has filled affectedBlocks,
 * every position whose block in the explosion's world is class_2246.field_10081 is removed from
 * that list, and a one-time console line confirms the hook ran.
 */
package mixin;

import java.util.List;

import net.minecraft.class_1927;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1927.class)
public abstract class ExplosionMixin {

    @Shadow
    @Final
    private List<class_2338> affectedBlocks;

    @Unique
    private static boolean eggbound$printedExplosionTest = false;

    @Inject(
            method = "collectBlocksAndDamageEntities",
            at = @At("TAIL")
    )
    private void eggbound$protectDragonEggFromExplosion(CallbackInfo ci) {
        // The static flag is shared by all explosions, so the line prints once per server process.
        if (!eggbound$printedExplosionTest) {
            System.out.println("Eggbound ExplosionMixin is running!");
            eggbound$printedExplosionTest = true;
        }

        // Keep dragon egg blocks out of the explosion's destroyed block list
        this.affectedBlocks.removeIf(pos -> ((class_1927) (Object) this).method_64504()
                .method_8320(pos)
                .method_27852(class_2246.field_10081));
    }
}
