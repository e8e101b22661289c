// Stand-in for Minecraft's CreativeTabs: constants only.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78031_c = new CreativeTabs(), field_78028_d = new CreativeTabs(), field_78026_f = new CreativeTabs();
}
