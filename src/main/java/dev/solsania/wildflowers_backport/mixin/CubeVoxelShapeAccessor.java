/*
 * Mixin invoker exposing CubeVoxelShape's constructor, which builds a shape from a
 * DiscreteVoxelShape alone. The AssertionError body stands only when the mixin is not applied.
 */
package dev.solsania.wildflowers_backport.mixin;

import net.minecraft.world.phys.shapes.CubeVoxelShape;
import net.minecraft.world.phys.shapes.DiscreteVoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(CubeVoxelShape.class)
public interface CubeVoxelShapeAccessor {

	@Invoker("<init>")
	static CubeVoxelShape wildflowers_backport$newCubeVoxelShape(DiscreteVoxelShape pShape) { throw new AssertionError(); }
}
