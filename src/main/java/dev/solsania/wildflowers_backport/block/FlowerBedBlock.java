/*
 * A flower bed that holds one to four flowers in one block. Using its own item on an existing bed
 * adds a flower to that block instead of taking a new one. The shape grows by one floor quarter
 * per flower and turns with the bed's facing. All shapes are built once in a static table indexed
 * by amount and facing, so lookups do no geometry at run time.
 */
package dev.solsania.wildflowers_backport.block;

import dev.solsania.wildflowers_backport.util.ShapesUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerBedBlock extends BushBlock {

	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public static final IntegerProperty AMOUNT = IntegerProperty.m_61631_("flower_amount", 1, 4);

	/**
	 * By amount minus one, then facing. Facing NORTH, the first flower is in the north-west
	 * quarter and the next ones go round clockwise; other facings turn that about Y.
	 */
	private static final List<Map<Direction, VoxelShape>> SHAPES = new ArrayList<>();

	static {
		// A running union per facing: each pass adds the next quarter and stores a copy, so entry
		// i holds i + 1 quarters; without the copy every entry would be the same map, showing all
		// four.
		Map<Direction, VoxelShape> union = new EnumMap<>(Direction.class);
		for (VoxelShape quarter : List.of(Block.m_49796_(0, 0, 0, 8, 3, 8), Block.m_49796_(8, 0, 0, 16, 3, 8),
				Block.m_49796_(8, 0, 8, 16, 3, 16), Block.m_49796_(0, 0, 8, 8, 3, 16))) {
			ShapesUtils.rotateHorizontal(quarter).forEach((facing, shape) -> union.merge(facing, shape, Shapes::m_83110_));
			SHAPES.add(new EnumMap<>(union));
		}
	}

	public FlowerBedBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(AMOUNT, 1));
	}

	/**
	 * Declaring both properties here is what lets the constructor and m_5573_ set them; Minecraft
	 * rejects values for properties a block does not declare.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, AMOUNT);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// When m_6864_ allowed replacing, the clicked position holds this bed, so one flower is
		// added, capped at 4, and its facing is kept.
		BlockState state = context.m_43725_().m_8055_(context.m_8083_());
		if (state.m_60713_(this)) {
			return state.m_61124_(AMOUNT, Math.min(4, state.m_61143_(AMOUNT) + 1));
		}
		// A new bed faces the player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Only its own item, while there is room and the player is not sneaking.
		return !context.m_7078_() && context.m_43722_().m_150930_(this.m_5456_()) && state.m_61143_(AMOUNT) < 4;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// AMOUNT runs from 1 to 4, so amount - 1 is always a valid index; for example, amount 3
		// facing NORTH gives the north-west, north-east and south-east quarters.
		return SHAPES.get(state.m_61143_(AMOUNT) - 1).get(state.m_61143_(FACING));
	}
}
