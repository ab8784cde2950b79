/*
 * Mixin accessor for VoxelShape that reads its shape field and calls getCoords for a given axis.
 * Callers cast a VoxelShape to this interface. Both members are implemented on VoxelShape when the
 * mixin is applied.
 */
package dev.solsania.wildflowers_backport.mixin;

import it.unimi.dsi.fastutil.doubles.DoubleList;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.DiscreteVoxelShape;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(VoxelShape.class)
public interface VoxelShapeAccessor {
	
	@Accessor("shape")
	DiscreteVoxelShape wildflowers_backport$getShape();
	
	@Invoker("getCoords")
	DoubleList wildflowers_backport$getCoords(Direction.Axis axis);
}
