// Stand-in for Minecraft's Items: the ones that are used.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151123_aH = new Item();
	public static final Item field_151100_aR = new Item();
}
