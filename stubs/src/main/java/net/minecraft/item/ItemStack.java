// Stand-in for Minecraft's ItemStack: one final Item field, a count, metadata and a tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
	private final Item item;
	private int count;
	private final int meta;
	private NBTTagCompound tag;

	public ItemStack(Item itemIn)
	{
		this(itemIn, 1, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta)
	{
		item = itemIn;
		count = amount;
		this.meta = meta;
	}

	/**
	 * Minecraft also counts air as empty.
	 */
	public boolean func_190926_b() { return item == null || count <= 0; }

	public void func_190918_g(int quantity) { count -= quantity; }

	public Item func_77973_b() { return item; }

	public int func_190916_E() { return count; }

	public int func_77960_j() { return meta; }

	public NBTTagCompound func_77978_p() { return tag; }

	public void func_77982_d(NBTTagCompound nbt) { tag = nbt; }

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, count, meta);
		// Shares the tag object; Minecraft's copy copies the tag too.
		copy.tag = tag;
		return copy;
	}
}
