/*
 * Mixin invoker that exposes ArrayVoxelShape's constructor as a static factory. The factory takes
 * a discrete shape and one coordinate list per axis. Mixin supplies the body at runtime, so the
 * AssertionError is thrown only if the mixin is not applied.
 */
package dev.solsania.wildflowers_backport.mixin;

import it.unimi.dsi.fastutil.doubles.DoubleList;

import net.minecraft.world.phys.shapes.ArrayVoxelShape;
import net.minecraft.world.phys.shapes.DiscreteVoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(ArrayVoxelShape.class)
public interface ArrayVoxelShapeAccessor {

	@Invoker("<init>")
	static ArrayVoxelShape wildflowers_backport$newArrayVoxelShape(
			DiscreteVoxelShape pShape,
			DoubleList pXs,
			DoubleList pYs,
			DoubleList pZs) { throw new AssertionError(); }
}
