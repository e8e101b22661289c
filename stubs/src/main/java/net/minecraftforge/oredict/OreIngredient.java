// Stand-in for Forge's OreIngredient: matches what its ore name holds when asked.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient
{
	private final String ore;

	public OreIngredient(String ore)
	{
		this.ore = ore;
	}

	@Override
	public ItemStack[] func_193365_a() { return OreDictionary.getOres(ore).toArray(new ItemStack[0]); }
}
