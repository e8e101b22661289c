/*
 * A dye-coloured slime block that reports its dye's colour as a fixed tint, draws in the
 * translucent layer and declares itself sticky. That stickiness is what the piston structure
 * helper looks for when gluing neighbours. Entities that land on it or walk on it get bounce and
 * slowdown handling, unless func_70093_af reports true for them.
 */
package com.galdario.colorfulslimes.block;

import com.galdario.colorfulslimes.api.IGeneratedModel;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockColoredSlime extends BlockBreakable implements IGeneratedModel
{
	/**
	 * The dye colour fixes both the registry-style name suffix and the tint that getGenColor
	 * returns, so two blocks with the same colour behave identically.
	 */
	public final EnumDyeColor color;
	
	public BlockColoredSlime(EnumDyeColor color)
	{
		super(Material.field_151571_B, false, MapColor.field_151661_c);
		this.color = color;
		func_149672_a(SoundType.field_185859_l);
		// Each colour gets its own name, "slime_block/" followed by the colour's func_176610_l
		// value.
		func_149663_c("slime_block/" + color.func_176610_l());
		func_149647_a(CreativeTabs.field_78031_c);
		setDefaultSlipperiness(0.8F);
	}
	
	@Override
	public int getTransformOP()
	{
		return 0x111;
	}
	
	@Override
	public int getGenColor()
	{
		return color.func_193350_e();
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	@Override
	public boolean isStickyBlock(IBlockState state)
	{
		return true;
	}
	
	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
	{
		// When func_70093_af is true, the parent's fall handling applies; otherwise func_180430_e
		// gets a multiplier of 0.0F, so the fall is cancelled at no cost.
		if(entityIn.func_70093_af())
			super.func_180658_a(worldIn, pos, entityIn, fallDistance);
		else
			entityIn.func_180430_e(fallDistance, 0.0F);
	}
	
	@Override
	public void func_176216_a(World worldIn, Entity entityIn)
	{
		if(entityIn.func_70093_af())
			super.func_176216_a(worldIn, entityIn);
		else if(entityIn.field_70181_x < 0.0D)
		{
			// Negating the downward velocity makes the entity bounce; for example -0.5 becomes 0.5
			// for a living entity, or 0.4 for any other entity after the 0.8 damping.
			entityIn.field_70181_x = -entityIn.field_70181_x;
			
			if(!(entityIn instanceof EntityLivingBase))
				entityIn.field_70181_x *= 0.8D;
		}
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{
		// Only near-still vertical motion (under 0.1 in size) slows horizontal movement, so a
		// bouncing entity keeps its speed.
		if(Math.abs(entityIn.field_70181_x) < 0.1D && !entityIn.func_70093_af())
		{
			// Since the vertical speed is below 0.1, the factor lies between 0.4 and 0.42; a
			// vertical speed of 0.05 gives 0.4 + 0.01 = 0.41.
			double factor = 0.4D + Math.abs(entityIn.field_70181_x) * 0.2D;
			entityIn.field_70159_w *= factor;
			entityIn.field_70179_y *= factor;
		}
		
		super.func_176199_a(worldIn, pos, entityIn);
	}
}
