// Stand-in for Minecraft's ItemColors: a handler per item, -1 where there is none.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors
{
	private final Map<Item, IItemColor> handlers = new HashMap<>();

	public void func_186730_a(IItemColor itemColor, Item... itemsIn)
	{
		for(Item item : itemsIn)
			handlers.put(item, itemColor);
	}

	public int func_186728_a(ItemStack stack, int tintIndex)
	{
		IItemColor itemColor = handlers.get(stack.func_77973_b());
		return itemColor == null ? -1 : itemColor.func_186726_a(stack, tintIndex);
	}
}
