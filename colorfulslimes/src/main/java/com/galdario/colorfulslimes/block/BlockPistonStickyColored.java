/*
 * Sticky piston bound to one dye color: a block event extends or retracts it, and
 * BlockPistonStructureHelperV2 decides which blocks move or break. moveBlocks first breaks and
 * drops the blocks to destroy, then lifts every block to move and places each one step along. Only
 * after a successful push does the event handler switch the piston to extended and place the head
 * of the same color, taken from ColorfulSlimes.
 */
package com.galdario.colorfulslimes.block;

import com.galdario.colorfulslimes.ColorfulSlimes;
import com.galdario.colorfulslimes.block.state.BlockPistonStructureHelperV2;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPistonStickyColored extends BlockPistonBase
{
	public final EnumDyeColor color;
	
	public BlockPistonStickyColored(EnumDyeColor color)
	{
		super(true);
		this.color = color;
		func_149663_c("sticky_piston/" + color.func_176610_l());
		func_149647_a(CreativeTabs.field_78028_d);
	}
	
	/**
	 * Id 0 extends the piston, id 1 retracts it. Moves the blocks that BlockPistonStructureHelperV2
	 * finds, so only slime blocks of the structure's own color pull their neighbours along.
	 */
	@Override
	public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param)
	{
		EnumFacing facing = state.func_177229_b(field_176387_N);
		if(id == 0)
		{
			// A refused push leaves the world untouched and returns false, so the piston stays
			// retracted.
			if(!moveBlocks(worldIn, pos, facing, true))
				return false;
			worldIn.func_175656_a(pos, state.func_177226_a(field_176320_b, true));
			worldIn.func_175656_a(pos.func_177972_a(facing), ColorfulSlimes.STICKY_PISTON_EXTENSIONS.get(color).func_176223_P().func_177226_a(field_176387_N, facing));
		} else if(id == 1)
		{
			// The head is cleared before pulling, so the block behind it can move into the freed
			// space. The pull result is ignored, so retraction always reports true, as does any id
			// other than 0 and 1.
			worldIn.func_175698_g(pos.func_177972_a(facing));
			worldIn.func_175656_a(pos, state.func_177226_a(field_176320_b, false));
			moveBlocks(worldIn, pos, facing, false);
		}
		return true;
	}
	
	private boolean moveBlocks(World worldIn, BlockPos pos, EnumFacing facing, boolean extending)
	{
		BlockPistonStructureHelperV2 helper = new BlockPistonStructureHelperV2(worldIn, pos, facing, extending);
		if(!helper.canMove())
			return false;
		for(BlockPos destroyed : helper.getBlocksToDestroy())
		{
			IBlockState destroyedState = worldIn.func_180495_p(destroyed);
			destroyedState.func_177230_c().func_176226_b(worldIn, destroyed, destroyedState, 0);
			worldIn.func_175698_g(destroyed);
		}
		// Every state is read before any is written, so blocks moving into each other's places
		// keep their own state.
		List<IBlockState> states = new ArrayList<>();
		for(BlockPos moved : helper.getBlocksToMove())
		{
			states.add(worldIn.func_180495_p(moved));
			worldIn.func_175698_g(moved);
		}
		// When retracting, blocks move against the facing, e.g. a piston facing EAST pulls a block
		// at x=2 back to x=1.
		EnumFacing direction = extending ? facing : facing.func_176734_d();
		for(int i = 0; i < states.size(); ++i)
			worldIn.func_175656_a(helper.getBlocksToMove().get(i).func_177972_a(direction), states.get(i));
		return true;
	}
}
