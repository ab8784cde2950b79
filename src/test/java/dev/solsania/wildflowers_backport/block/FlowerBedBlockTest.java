/*
 * Drives the flower bed through the harness: placing and replacing, the shapes for each facing,
 * and the shape and direction helpers.
 */
package dev.solsania.wildflowers_backport.block;

import static dev.solsania.wildflowers_backport.block.FlowerBedBlock.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.math.OctahedralGroup;
import dev.solsania.wildflowers_backport.math.Quadrant;
import dev.solsania.wildflowers_backport.util.*;
import it.unimi.dsi.fastutil.doubles.DoubleList;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class FlowerBedBlockTest {
	@Test
	void bedFacesThePlayerAndTakesItsOwnItemUpToFourFlowers() throws Exception {
		Launcher.load(Dist.CLIENT);
		var block = ModBlocks.WILDFLOWERS.get();
		var level = new Level(new HashMap<>(), pos -> 0);
		var pos = new BlockPos(0, 0, 0);
		// A click while looking east, not sneaking, holding the bed's own item; the same context
		// is reused for every placement.
		var use = new BlockPlaceContext(level, pos, EAST, false, block.m_5456_().m_7968_());
		for (int amount = 1; amount <= 4; amount++) {
			// The first call finds air and makes a bed facing west; each later call finds the bed
			// and adds one flower. The loop therefore sees amounts 1 to 4, and replacing stops
			// being allowed at 4.
			level.m_46597_(pos, block.m_5573_(use));
			assertEquals(List.of(amount, WEST), List.of(level.m_8055_(pos).m_61143_(AMOUNT), level.m_8055_(pos).m_61143_(FACING)));
			assertEquals(amount < 4, block.m_6864_(level.m_8055_(pos), use));
		}
		var two = level.m_8055_(pos).m_61124_(AMOUNT, 2);
		// A sneaking player, and then a different item, are each refused even though two flowers
		// leave room.
		assertFalse(block.m_6864_(two, new BlockPlaceContext(level, pos, EAST, true, use.m_43722_())));
		assertFalse(block.m_6864_(two, new BlockPlaceContext(level, pos, EAST, false, Items.f_42539_.m_7968_())));
	}

	@Test
	void shapeIsOneQuarterPerFlowerTurnedWithTheFacing() throws Exception {
		Launcher.load(Dist.CLIENT);
		var block = (FlowerBedBlock) ModBlocks.WILDFLOWERS.get();
		var quarters = List.of(new AABB(0, 0, 0, .5, .1875, .5), new AABB(.5, 0, 0, 1, .1875, .5), new AABB(.5, 0, .5, 1, .1875, 1), new AABB(0, 0, .5, .5, .1875, 1));
		for (var facing : List.of(NORTH, EAST, SOUTH, WEST))
			for (int amount = 1; amount <= 4; amount++) {
				var expected = new HashSet<AABB>();
				// Quarters are taken round from the one at the facing's Y rotation divided by 90:
				// WEST gives 270 / 90 = 3, so amount 2 expects the south-west and north-west
				// quarters.
				for (int i = 0; i < amount; i++) expected.add(quarters.get((DirectionUtils.getYRotation(facing) / 90 + i) % 4));
				var state = block.m_49966_().m_61124_(FACING, facing).m_61124_(AMOUNT, amount);
				// Compared as sets, so the order of the listed boxes does not matter, but each
				// quarter must come back as its own box.
				assertEquals(expected, Set.copyOf(block.m_5940_(state, null, null, null).m_83299_()));
			}
	}

	@Test
	void shapeUtilitiesTurnAndMirrorThroughTheMixins() throws Exception {
		Launcher.load(Dist.CLIENT);
		var box = Shapes.m_83048_(0, 0, 0, .5, .25, .25);
		assertSame(box, ShapesUtils.rotate(box, OctahedralGroup.IDENTITY));
		// A quarter turn about X moves the y range 0 to 0.25 onto z 0.75 to 1, and the z range
		// onto y.
		assertEquals(List.of(new AABB(0, 0, .75, .5, .25, 1)), ShapesUtils.rotate(box, OctahedralGroupUtils.fromXYAngles(Quadrant.R90, Quadrant.R0)).m_83299_());
		assertEquals(Axis.Z, OctahedralGroupUtils.permute(OctahedralGroupUtils.fromXYAngles(Quadrant.R90, Quadrant.R0), Axis.Y));
		var coords = DoubleList.of(0, .25, 1);
		assertSame(coords, ShapesUtils.makeAxis(coords, false, .5, .5));
		// With the flag set, each value v becomes 1 - v in reverse order, so 0, 0.25, 1 gives 0,
		// 0.75, 1; the next line expects each value raised by 0.5.
		assertEquals(DoubleList.of(0, .75, 1), ShapesUtils.makeAxis(coords, true, .5, .5));
		assertEquals(DoubleList.of(.5, .75, 1.5), ShapesUtils.makeAxis(coords, false, 0, .5));
		assertEquals(List.of(270, 0), List.of(DirectionUtils.getYRotation(WEST), DirectionUtils.getYRotation(UP)));
		assertTrue(DirectionAxisUtils.choose(Axis.Y, false, true, false));
	}
}
