// Stand-in for Minecraft's BlockDirectional.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;

public abstract class BlockDirectional extends Block
{
	/**
	 * A bare identity token, unlike Minecraft's named PropertyDirection.
	 */
	public static final IProperty<EnumFacing> field_176387_N = new IProperty<>();

	protected BlockDirectional(Material materialIn)
	{
		super(materialIn);
	}
}
