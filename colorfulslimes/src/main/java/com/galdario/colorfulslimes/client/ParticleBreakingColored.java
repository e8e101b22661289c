/*
 * A breaking particle tinted with the item colour for tint index 0 of the item's func_190903_i
 * stack, split into red, green and blue by ColorHelper.
 */
package com.galdario.colorfulslimes.client;

import com.galdario.hammercore.utils.color.ColorHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleBreaking;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class ParticleBreakingColored extends ParticleBreaking
{
	public ParticleBreakingColored(World worldIn, double posXIn, double posYIn, double posZIn, Item itemIn)
	{
		super(worldIn, posXIn, posYIn, posZIn, itemIn);
		// The colour is read once, when the particle is built, so it does not follow later
		// changes.
		int color = Minecraft.func_71410_x().getItemColors().func_186728_a(itemIn.func_190903_i(), 0);
		field_70552_h = ColorHelper.getRed(color);
		field_70553_i = ColorHelper.getGreen(color);
		field_70551_j = ColorHelper.getBlue(color);
	}
}
