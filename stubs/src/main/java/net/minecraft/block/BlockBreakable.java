// Stand-in for Minecraft's BlockBreakable.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockBreakable extends Block
{
	/**
	 * Minecraft stores ignoreSimilarity; this drops it.
	 */
	protected BlockBreakable(Material materialIn, boolean ignoreSimilarity, MapColor color)
	{
		super(materialIn, color);
	}
}
