/*
 * Returns whichever of three flags belongs to the given axis, letting callers pick per-axis values
 * without their own switch.
 */
package dev.solsania.wildflowers_backport.util;

import net.minecraft.core.Direction;

public class DirectionAxisUtils {

    public static boolean choose(Direction.Axis axis, boolean x, boolean y, boolean z) {
        return switch (axis) {
            case X -> x;
            case Y -> y;
            case Z -> z;
        };
    }
}
