/*
 * Mixin accessor that reads an OctahedralGroup's permutation field as a SymmetricGroup3; Mixin
 * implements it on the target class.
 */
package dev.solsania.wildflowers_backport.mixin;

import com.mojang.math.OctahedralGroup;
import com.mojang.math.SymmetricGroup3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(OctahedralGroup.class)
public interface OctahedralGroupAccessor {
	
	@Accessor("permutation")
	SymmetricGroup3 wildflowers_backport$getPermutation();
}
