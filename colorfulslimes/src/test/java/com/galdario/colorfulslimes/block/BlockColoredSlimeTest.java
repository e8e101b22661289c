package com.galdario.colorfulslimes.block;

import static org.junit.Assert.*;

import com.galdario.colorfulslimes.ColorfulSlimes;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Drops entities on an orange slime block and checks bounce, fall damage and walking slowdown,
 * then the block's stickiness, render layer and generated color.
 */
public class BlockColoredSlimeTest
{
	private final World world = new World(false);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * Starts at -1 so a test can tell whether the fall handler ran; the anonymous Entity below
	 * stores the multiplier it receives.
	 */
	private float fallDamageMultiplier = -1.0F;
	private final Entity entity = new Entity(world)
	{
		@Override
		public void func_180430_e(float distance, float damageMultiplier)
		{
			fallDamageMultiplier = damageMultiplier;
		}
	};

	/**
	 * Runs the landing handlers on an entity falling at -0.5 and records the new field_70181_x. It
	 * then resets that to 0.05 and both horizontal fields to 1.0 before the walk handler, so the
	 * walk result does not depend on the bounce.
	 */
	private double[] land(BlockColoredSlime block, Entity landing)
	{
		landing.field_70181_x = -0.5D;
		block.func_176216_a(world, landing);
		block.func_180658_a(world, pos, landing, 4.0F);
		double bounce = landing.field_70181_x;
		landing.field_70181_x = 0.05D;
		landing.field_70159_w = landing.field_70179_y = 1.0D;
		block.func_176199_a(world, pos, landing);
		return new double[] { bounce, fallDamageMultiplier, landing.field_70159_w, landing.field_70179_y };
	}

	@Test
	public void bouncesCushionsAndSlowsUnlessSneaking() throws Exception
	{
		Launcher.load(Side.CLIENT);
		BlockColoredSlime block = ColorfulSlimes.SLIME_BLOCKS.get(EnumDyeColor.ORANGE);
		// A slime reverses its fall fully, from -0.5 to 0.5. The plain entity gets 0.4, has its
		// fall damage multiplied by 0 and slows from 1.0 to 0.41.
		assertEquals(0.5D, land(block, new EntitySlime(world))[0], 1e-9);
		double[] landed = land(block, entity);
		assertEquals(0.4D, landed[0], 1e-9);
		assertEquals(0.0D, landed[1], 0.0D);
		assertEquals(0.41D, landed[2], 1e-9);
		assertEquals(0.41D, landed[3], 1e-9);
		// Sneaking turns off all three effects: no bounce, multiplier 1.0 and unchanged speed.
		entity.func_70095_a(true);
		landed = land(block, entity);
		assertEquals(0.0D, landed[0], 0.0D);
		assertEquals(1.0D, landed[1], 0.0D);
		assertEquals(1.0D, landed[2], 0.0D);
		assertTrue(block.isStickyBlock(block.func_176223_P()));
		assertEquals(BlockRenderLayer.TRANSLUCENT, block.func_180664_k());
		assertEquals(0xF9801D, block.getGenColor());
	}
}
