/*
 * Maps a direction to a Y rotation in degrees: north 0, east 90, south 180, west 270.
 */
package dev.solsania.wildflowers_backport.util;

import net.minecraft.core.Direction;

public class DirectionUtils {

    public static int getYRotation(Direction direction) {
        return switch (direction) {
            case EAST -> 90;
            case SOUTH -> 180;
            case WEST -> 270;
            default -> 0; // includes UP, DOWN, NORTH
        };
    }
}
