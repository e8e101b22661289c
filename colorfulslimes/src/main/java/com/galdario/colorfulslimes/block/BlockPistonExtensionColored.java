/*
 * Piston head block that keeps one dye color and passes func_149663_c the key piston_head/ plus
 * that color's string.
 */
package com.galdario.colorfulslimes.block;

import net.minecraft.block.BlockPistonExtension;
import net.minecraft.item.EnumDyeColor;

public class BlockPistonExtensionColored extends BlockPistonExtension
{
	public final EnumDyeColor color;
	
	public BlockPistonExtensionColored(EnumDyeColor color)
	{
		this.color = color;
		func_149663_c("piston_head/" + color.func_176610_l());
	}
}
