/*
 * Swaps an existing stack's item by reflectively writing its final Item field; a reflection
 * failure is printed and not rethrown.
 */
package com.galdario.colorfulslimes.utils;

import com.galdario.hammercore.utils.ReflectionUtil;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemStackHelper
{
	public static void setItem(ItemStack stack, Item item)
	{
		try
		{
			ReflectionUtil.setFinalField(ReflectionUtil.getField(ItemStack.class, Item.class), stack, item);
		} catch(ReflectiveOperationException e)
		{
			e.printStackTrace();
		}
	}
}
