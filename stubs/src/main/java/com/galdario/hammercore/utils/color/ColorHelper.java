// Replacement of the hammercore helper ColorHelper, written from its callers.
package com.galdario.hammercore.utils.color;

import net.minecraft.client.renderer.GlStateManager;

public class ColorHelper
{
	public static float getRed(int rgb) { return (rgb >> 16 & 0xFF) / 255.0F; }

	public static float getGreen(int rgb) { return (rgb >> 8 & 0xFF) / 255.0F; }

	public static float getBlue(int rgb) { return (rgb & 0xFF) / 255.0F; }

	public static void glColor1i(int rgb) { GlStateManager.func_179131_c(getRed(rgb), getGreen(rgb), getBlue(rgb), 1.0F); }
}
