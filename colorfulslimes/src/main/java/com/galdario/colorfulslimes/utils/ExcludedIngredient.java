/*
 * Matches item stacks that the parent ingredient accepts and the exclude ingredient rejects. apply
 * tests both ingredients directly. The stack array is rebuilt on every call by filtering the
 * parent's stacks through exclude. The packed id list is built once from that array and then
 * cached.
 */
package com.galdario.colorfulslimes.utils;

import com.galdario.hammercore.utils.ArrayHelper;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntComparators;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.util.RecipeItemHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class ExcludedIngredient extends Ingredient
{
	private IntList matchingStacksPackedList;
	public final Ingredient parent;
	public final Ingredient exclude;

	public ExcludedIngredient(Ingredient parent, Ingredient exclude)
	{
		// The superclass gets no stacks, because matching and stack listing are answered by the
		// overrides from parent and exclude.
		super(new ItemStack[0]);
		this.parent = parent;
		this.exclude = exclude;
	}
	
	public Ingredient getExclude()
	{
		return exclude;
	}
	
	public Ingredient getParent()
	{
		return parent;
	}
	
	@Override
	public ItemStack[] func_193365_a()
	{
		List<ItemStack> stacks = ArrayHelper.stream(parent.func_193365_a()).filter(stack -> !exclude.apply(stack)).collect(Collectors.toList());
		return stacks.toArray(new ItemStack[stacks.size()]);
	}

	/**
	 * Gets a list of packed item/damage ids that the items in this ingredient match
	 */
	public IntList func_194139_b()
	{
		// The list is built on the first call only; later calls return the same cached list
		// without consulting parent or exclude again.
		if (this.matchingStacksPackedList == null)
		{
			ItemStack[] matchingStacksExploded = this.func_193365_a();
			this.matchingStacksPackedList = new IntArrayList(matchingStacksExploded.length);

			for (ItemStack itemstack : matchingStacksExploded)
			{
				this.matchingStacksPackedList.add(RecipeItemHelper.func_194113_b(itemstack));
			}

			this.matchingStacksPackedList.sort(IntComparators.NATURAL_COMPARATOR);
		}

		return this.matchingStacksPackedList;
	}
	
	@Override
	public boolean apply(ItemStack input)
	{
		return parent.apply(input) && !exclude.apply(input);
	}
	
	@Override
	public boolean isSimple()
	{
		return false;
	}
}
