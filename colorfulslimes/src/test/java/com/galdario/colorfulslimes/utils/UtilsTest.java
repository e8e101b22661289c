/*
 * Checks that an ExcludedIngredient matches what its parent ingredient matches less its exclude,
 * through apply, test, the matching stacks and the packed ids, and that ItemStackHelper.setItem
 * changes a stack's item in place.
 */
package com.galdario.colorfulslimes.utils;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.client.util.RecipeItemHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class UtilsTest
{
	private final Item first = new Item(), second = new Item(), third = new Item();

	@Test
	public void excludedIngredientMatchesTheParentLessTheExclude()
	{
		ItemStack kept = new ItemStack(first, 1, 3);
		ExcludedIngredient ingredient = new ExcludedIngredient(Ingredient.func_193369_a(new ItemStack(third), new ItemStack(second), kept), Ingredient.func_193369_a(new ItemStack(second)));
		assertTrue(ingredient.apply(new ItemStack(first, 1, 3)));
		assertFalse(ingredient.test(new ItemStack(second)));
		// Metadata 0 fails although the parent holds first, because kept carries metadata 3, so
		// matching depends on metadata as well as item.
		assertFalse(ingredient.apply(new ItemStack(first)));
		// The parent has three stacks and the exclude removes second, which leaves kept and third.
		assertEquals(2, ingredient.func_193365_a().length);
		assertEquals(Arrays.asList(RecipeItemHelper.func_194113_b(kept), RecipeItemHelper.func_194113_b(new ItemStack(third))), ingredient.func_194139_b());
	}

	@Test
	public void setItemReplacesTheStacksItem()
	{
		ItemStack stack = new ItemStack(first);
		ItemStackHelper.setItem(stack, second);
		assertSame(second, stack.func_77973_b());
	}
}
