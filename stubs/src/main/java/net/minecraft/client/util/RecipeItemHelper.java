// Stand-in for Minecraft's RecipeItemHelper.
package net.minecraft.client.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeItemHelper
{
	/**
	 * Packs metadata even without subtypes; Minecraft uses zero then.
	 */
	public static int func_194113_b(ItemStack stack) { return Item.func_150891_b(stack.func_77973_b()) << 16 | stack.func_77960_j() & 0xFFFF; }
}
