// Stand-in for Minecraft's BlockPistonBase: its properties and default state only.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;

public class BlockPistonBase extends BlockDirectional
{
	public static final IProperty<Boolean> field_176320_b = new IProperty<>();

	/**
	 * isSticky is ignored here; Minecraft stores it.
	 */
	public BlockPistonBase(boolean isSticky)
	{
		super(Material.field_151576_e);
		func_180632_j(func_176223_P().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176320_b, false));
	}
}
