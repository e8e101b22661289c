// Stand-in for Minecraft's Ingredient: matches stacks by item and metadata.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack>
{
	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack... stacks)
	{
		matchingStacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }

	public ItemStack[] func_193365_a() { return matchingStacks; }

	@Override
	public boolean apply(ItemStack input)
	{
		// Minecraft also lets metadata 32767 match any, and null input fails.
		for(ItemStack stack : func_193365_a())
			if(stack.func_77973_b() == input.func_77973_b() && stack.func_77960_j() == input.func_77960_j())
				return true;
		return false;
	}

	public boolean isSimple() { return true; }
}
