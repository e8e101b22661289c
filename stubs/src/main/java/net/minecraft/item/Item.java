// Stand-in for Minecraft's Item: each one gets an id as it is made.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	protected static final Map<Block, Item> field_179220_a = new HashMap<>();
	private static int nextId;
	private final int id = nextId++;

	public static Item func_150898_a(Block blockIn) { return field_179220_a.get(blockIn); }

	/**
	 * Ids here follow creation order; Minecraft takes them from its item registry.
	 */
	public static int func_150891_b(Item itemIn) { return itemIn.id; }

	public Item func_77655_b(String key) { return this; }

	public Item func_77637_a(CreativeTabs tab) { return this; }

	public ItemStack func_190903_i() { return new ItemStack(this); }
}
