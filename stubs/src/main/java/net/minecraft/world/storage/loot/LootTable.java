// Stand-in for Minecraft's LootTable: hands out copies of fixed stacks.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class LootTable
{
	private final ItemStack[] stacks;

	public LootTable(ItemStack... stacks)
	{
		this.stacks = stacks;
	}

	/**
	 * Ignores both arguments; Minecraft rolls pools with them.
	 */
	public List<ItemStack> func_186462_a(Random rand, LootContext context)
	{
		List<ItemStack> loot = new ArrayList<>();
		for(ItemStack stack : stacks)
			loot.add(stack.func_77946_l());
		return loot;
	}
}
