/*
 * Places a red sticky piston facing EAST at the origin of the y=64 plane and drives it by calling
 * its block event directly. Layouts are built with put and checked with assertAt, which both take
 * x,z pairs.
 */
package com.galdario.colorfulslimes.block;

import static org.junit.Assert.*;

import com.galdario.colorfulslimes.ColorfulSlimes;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

public class BlockPistonStickyColoredTest
{
	private static final BlockPos PISTON = new BlockPos(0, 64, 0);
	private final World world = new WorldServer();
	private final IBlockState air = Blocks.field_150350_a.func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();
	private IBlockState red, blue;
	private BlockPistonStickyColored piston;

	@Before
	public void setUp() throws Exception
	{
		Launcher.load(Side.CLIENT);
		red = ColorfulSlimes.SLIME_BLOCKS.get(EnumDyeColor.RED).func_176223_P();
		blue = ColorfulSlimes.SLIME_BLOCKS.get(EnumDyeColor.BLUE).func_176223_P();
		piston = ColorfulSlimes.STICKY_PISTONS.get(EnumDyeColor.RED);
		world.func_175656_a(PISTON, piston.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, EnumFacing.EAST));
	}

	/**
	 * Arguments are x,z pairs at y=64; an odd count would read past the array.
	 */
	private void put(IBlockState state, int... xz)
	{
		for(int i = 0; i < xz.length; i += 2)
			world.func_175656_a(new BlockPos(xz[i], 64, xz[i + 1]), state);
	}

	private void assertAt(IBlockState state, int... xz)
	{
		for(int i = 0; i < xz.length; i += 2)
			assertEquals(xz[i] + "," + xz[i + 1], state, world.func_180495_p(new BlockPos(xz[i], 64, xz[i + 1])));
	}

	private boolean event(int id)
	{
		// Passes the piston's current state, so the facing comes from that state; the handler
		// never reads the last argument.
		return piston.func_189539_a(world.func_180495_p(PISTON), world, PISTON, id, EnumFacing.EAST.ordinal());
	}

	private boolean extended()
	{
		return world.func_180495_p(PISTON).func_177229_b(BlockPistonBase.field_176320_b);
	}

	@Test
	public void movesOnlyTheStructureOfItsOwnSlimeColor()
	{
		// The red structure: a red slime ahead, stone in front of it, a red slime at its side and
		// stone behind that one. The blue slime pushed along and the one touching the red drag
		// nothing.
		put(red, 1, 0, 1, 1);
		put(stone, 2, 0, 0, 1, 3, -1);
		put(blue, 3, 0, 1, -1);
		// Extending moves the red slimes at (1,0) and (1,1) one step east with the stones touching
		// them, including the stone at (0,1) behind the side slime, and pushes the blue slime
		// ahead; blue (1,-1) and stone (3,-1) stay put.
		assertTrue(event(0));
		assertTrue(extended());
		assertSame(ColorfulSlimes.STICKY_PISTON_EXTENSIONS.get(EnumDyeColor.RED), world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		assertAt(red, 2, 0, 2, 1);
		assertAt(stone, 3, 0, 1, 1, 3, -1);
		assertAt(blue, 4, 0, 1, -1);
		assertAt(air, 0, 1);

		// Retracting pulls the red structure back one step; the blue slime at (4,0) touched only
		// stone and stays behind.
		assertTrue(event(1));
		assertFalse(extended());
		assertAt(red, 1, 0, 1, 1);
		assertAt(stone, 2, 0, 0, 1, 3, -1);
		assertAt(blue, 4, 0, 1, -1);
		assertAt(air, 3, 0, 2, 1);
	}

	@Test
	public void moreThanTwelveBlocksOrObsidianRefuseTheMove()
	{
		// Thirteen stones in a row is one more than the push allows.
		for(int x = 1; x <= 13; ++x)
			put(stone, x, 0);
		assertFalse(event(0));
		// With obsidian as the 13th block the row is twelve stones, and the push is still refused.
		put(Blocks.field_150343_Z.func_176223_P(), 13, 0);
		assertFalse(event(0));
		assertFalse(extended());
		assertAt(stone, 1, 0, 12, 0);
		// Clearing the obsidian leaves exactly twelve stones, which then move to x=2..13.
		put(air, 13, 0);
		assertTrue(event(0));
		assertAt(stone, 2, 0, 13, 0);
	}

	@Test
	public void breaksADestroyBlockAhead()
	{
		put(stone, 1, 0);
		// A plain block of material field_151585_k ahead of the stone is broken rather than
		// pushed, so x=3 stays air.
		put(new Block(Material.field_151585_k).func_176223_P(), 2, 0);
		assertTrue(event(0));
		assertAt(stone, 2, 0);
		assertAt(air, 3, 0);
	}
}
