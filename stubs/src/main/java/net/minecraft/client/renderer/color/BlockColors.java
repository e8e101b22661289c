// Stand-in for Minecraft's BlockColors: a handler per block, -1 where there is none.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockColors
{
	private final Map<Block, IBlockColor> handlers = new HashMap<>();

	public void func_186722_a(IBlockColor blockColor, Block... blocksIn)
	{
		for(Block block : blocksIn)
			handlers.put(block, blockColor);
	}

	public int func_186724_a(IBlockState state, World worldIn, BlockPos pos, int tintIndex)
	{
		IBlockColor blockColor = handlers.get(state.func_177230_c());
		return blockColor == null ? -1 : blockColor.func_186720_a(state, worldIn, pos, tintIndex);
	}
}
