/*
 * Helpers over OctahedralGroup symmetries: finding where a group sends an axis, and looking up the
 * group for a pair of X and Y quarter-turn amounts. The lookup table is built once at class load
 * by composing negative quarter turns, so fromXYAngles is a plain array read.
 */
package dev.solsania.wildflowers_backport.util;

import com.mojang.math.OctahedralGroup;

import dev.solsania.wildflowers_backport.math.Quadrant;
import dev.solsania.wildflowers_backport.mixin.OctahedralGroupAccessor;

import net.minecraft.Util;
import net.minecraft.core.Direction;

public class OctahedralGroupUtils {

    private static final Direction.Axis[] AXES = Direction.Axis.values();

    /**
     * Indexed as [x quadrant][y quadrant]; each entry starts at IDENTITY, composes ROT_90_Y_NEG
     * shift times for the Y quadrant, then ROT_90_X_NEG shift times for the X quadrant, so the Y
     * turns come first in composition order.
     */
    private static final OctahedralGroup[][] XY_TABLE = Util.m_137469_(
            new OctahedralGroup[Quadrant.values().length][Quadrant.values().length],
            table -> {
                for (Quadrant xQuadrant : Quadrant.values()) {
                    for (Quadrant yQuadrant : Quadrant.values()) {
                        OctahedralGroup octahedralGroup = OctahedralGroup.IDENTITY;
                        for (int i = 0; i < yQuadrant.shift; i++) {
                            octahedralGroup = octahedralGroup.m_56521_(OctahedralGroup.ROT_90_Y_NEG);
                        }
                        for (int j = 0; j < xQuadrant.shift; j++) {
                            octahedralGroup = octahedralGroup.m_56521_(OctahedralGroup.ROT_90_X_NEG);
                        }
                        table[xQuadrant.ordinal()][yQuadrant.ordinal()] = octahedralGroup;
                    }
                }
            }
    );

    public static Direction.Axis permute(OctahedralGroup octahedralGroup, Direction.Axis axis) {
        // The accessor exposes the group's axis permutation; the axis ordinal is mapped through it
        // and the result indexes AXES, which relies on permutation indices matching Axis ordinals.
        return AXES[((OctahedralGroupAccessor)octahedralGroup).wildflowers_backport$getPermutation().m_109180_(axis.ordinal())];
    }

    public static OctahedralGroup fromXYAngles(Quadrant xQuadrant, Quadrant yQuadrant) {
        return XY_TABLE[xQuadrant.ordinal()][yQuadrant.ordinal()];
    }
}
