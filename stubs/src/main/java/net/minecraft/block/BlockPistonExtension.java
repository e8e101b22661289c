// Stand-in for Minecraft's BlockPistonExtension.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPistonExtension extends BlockDirectional
{
	public BlockPistonExtension()
	{
		super(Material.field_151576_e);
	}
}
