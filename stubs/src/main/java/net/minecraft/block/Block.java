// Stand-in for Minecraft's Block, with the Forge hooks that the mod calls.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	protected final Material field_149764_J;
	protected float field_149782_v;
	private IBlockState defaultState = new IBlockState(this, Collections.emptyMap());

	public Block(Material materialIn)
	{
		field_149764_J = materialIn;
	}

	/**
	 * The map colour is dropped here; Minecraft stores it.
	 */
	public Block(Material materialIn, MapColor color)
	{
		this(materialIn);
	}

	public IBlockState func_176223_P() { return defaultState; }

	protected void func_180632_j(IBlockState state) { defaultState = state; }

	public Material func_149688_o(IBlockState state) { return field_149764_J; }

	public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) { return field_149782_v; }

	/**
	 * These setters store nothing here, unlike Minecraft's, which keep the sound, name key and
	 * tab.
	 */
	public Block func_149672_a(SoundType sound) { return this; }

	public Block func_149663_c(String key) { return this; }

	public Block func_149647_a(CreativeTabs tab) { return this; }

	public void setDefaultSlipperiness(float value) {}

	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

	/**
	 * Always false here; Forge gives true for the slime block.
	 */
	public boolean isStickyBlock(IBlockState state) { return false; }

	public boolean isAir(IBlockState state, World world, BlockPos pos) { return this == Blocks.field_150350_a; }

	public boolean hasTileEntity(IBlockState state) { return false; }

	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) { entityIn.func_180430_e(fallDistance, 1.0F); }

	public void func_176216_a(World worldIn, Entity entityIn) { entityIn.field_70181_x = 0.0D; }

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {}

	public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) { return false; }

	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {}
}
