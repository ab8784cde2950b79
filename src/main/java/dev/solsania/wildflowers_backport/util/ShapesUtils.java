/*
 * Rotates voxel shapes by an octahedral symmetry about a center point and builds the four
 * horizontal-facing variants of a shape. rotate reads the shape's discrete voxel grid and per-axis
 * coordinate lists through accessors. For each output axis it picks a source axis and whether that
 * axis is mirrored, then builds a new array shape from the coordinate lists that makeAxis
 * produces.
 */
package dev.solsania.wildflowers_backport.util;

import com.google.common.collect.Maps;
import com.mojang.math.OctahedralGroup;

import dev.solsania.wildflowers_backport.math.Quadrant;
import dev.solsania.wildflowers_backport.mixin.ArrayVoxelShapeAccessor;
import dev.solsania.wildflowers_backport.mixin.CubeVoxelShapeAccessor;
import dev.solsania.wildflowers_backport.mixin.VoxelShapeAccessor;

import it.unimi.dsi.fastutil.doubles.DoubleArrayList;
import it.unimi.dsi.fastutil.doubles.DoubleList;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CubeVoxelShape;
import net.minecraft.world.phys.shapes.DiscreteVoxelShape;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShapesUtils {
    private static final Vec3 BLOCK_CENTER = new Vec3(0.5, 0.5, 0.5);

    public static VoxelShape rotate(VoxelShape voxelShape, OctahedralGroup octahedralGroup) {
        return rotate(voxelShape, octahedralGroup, BLOCK_CENTER);
    }

    public static VoxelShape rotate(VoxelShape voxelShape, OctahedralGroup octahedralGroup, Vec3 center) {
        // The identity group returns the input shape object itself, not a copy.
        if (octahedralGroup == OctahedralGroup.IDENTITY) {
            return voxelShape;
        }
        DiscreteVoxelShape discreteVoxelShape = ((VoxelShapeAccessor) voxelShape).wildflowers_backport$getShape();
        // A cube shape rotated about the block center is rebuilt directly from its discrete grid,
        // without reading any coordinate lists.
        if (voxelShape instanceof CubeVoxelShape && BLOCK_CENTER.equals(center)) {
            return CubeVoxelShapeAccessor.wildflowers_backport$newCubeVoxelShape(discreteVoxelShape);
        }

        // Each output axis reads its coordinates from the source axis that the group's permutation
        // assigns to it.
        Direction.Axis axisX = OctahedralGroupUtils.permute(octahedralGroup, Direction.Axis.X);
        Direction.Axis axisY = OctahedralGroupUtils.permute(octahedralGroup, Direction.Axis.Y);
        Direction.Axis axisZ = OctahedralGroupUtils.permute(octahedralGroup, Direction.Axis.Z);

        DoubleList coordsX = ((VoxelShapeAccessor) voxelShape).wildflowers_backport$getCoords(axisX);
        DoubleList coordsY = ((VoxelShapeAccessor) voxelShape).wildflowers_backport$getCoords(axisY);
        DoubleList coordsZ = ((VoxelShapeAccessor) voxelShape).wildflowers_backport$getCoords(axisZ);

        boolean invertedX = octahedralGroup.m_56526_(axisX);
        boolean invertedY = octahedralGroup.m_56526_(axisY);
        boolean invertedZ = octahedralGroup.m_56526_(axisZ);

        // choose picks invertedX, invertedY or invertedZ according to the letter of the permuted
        // axis itself; for example, if axisX is Z, flipX is invertedZ.
        boolean flipX = DirectionAxisUtils.choose(axisX, invertedX, invertedY, invertedZ);
        boolean flipY = DirectionAxisUtils.choose(axisY, invertedX, invertedY, invertedZ);
        boolean flipZ = DirectionAxisUtils.choose(axisZ, invertedX, invertedY, invertedZ);

        // Each list is moved from the center's value on its source axis to the center's value on
        // the output axis; with the default block center both are 0.5, so only flipped axes are
        // rewritten.
        return ArrayVoxelShapeAccessor.wildflowers_backport$newArrayVoxelShape(
                discreteVoxelShape,
                makeAxis(coordsX, flipX, center.m_82507_(axisX), center.f_82479_),
                makeAxis(coordsY, flipY, center.m_82507_(axisY), center.f_82480_),
                makeAxis(coordsZ, flipZ, center.m_82507_(axisZ), center.f_82481_)
        );
    }

    public static Map<Direction, VoxelShape> rotateHorizontal(VoxelShape voxelShape) {
        return rotateHorizontal(voxelShape, BLOCK_CENTER);
    }

    /**
     * NORTH keeps the original shape, while EAST, SOUTH and WEST use Y turns of 90, 180 and 270
     * degrees with no X turn. Copying into an EnumMap gives a mutable map that iterates in
     * Direction order.
     */
    public static Map<Direction, VoxelShape> rotateHorizontal(VoxelShape voxelShape, Vec3 center) {
        return Maps.newEnumMap(Map.of(
                Direction.NORTH, voxelShape,
                Direction.EAST, rotate(voxelShape, OctahedralGroupUtils.fromXYAngles(Quadrant.R0, Quadrant.R90), center),
                Direction.SOUTH, rotate(voxelShape, OctahedralGroupUtils.fromXYAngles(Quadrant.R0, Quadrant.R180), center),
                Direction.WEST, rotate(voxelShape, OctahedralGroupUtils.fromXYAngles(Quadrant.R0, Quadrant.R270), center)
        ));
    }

    // Moves the coordinates from oldCenter to newCenter, mirroring and reversing them when flipped
    public static DoubleList makeAxis(DoubleList coords, boolean flip, double oldCenter, double newCenter) {
        // When there is no flip and the centers are equal, the input list is returned as is and
        // stays shared with the source shape.
        if (!flip && oldCenter == newCenter) {
            return coords;
        }
        int size = coords.size();
        DoubleArrayList result = new DoubleArrayList(size);
        int step = flip ? -1 : 1;
        // Flipped lists are walked backwards so the mirrored values stay ascending. For example,
        // [0, 0.25, 1] flipped about 0.5 gives 0.5-(1-0.5)=0, then 0.75, then 1, so the result is
        // [0, 0.75, 1]. An empty list gives an empty result.
        for (int index = flip ? size - 1 : 0; index >= 0 && index < size; index += step) {
            result.add(newCenter + step * (coords.getDouble(index) - oldCenter));
        }
        return result;
    }
}
