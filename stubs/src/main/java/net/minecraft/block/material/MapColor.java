// Stand-in for Minecraft's MapColor: constants only.
package net.minecraft.block.material;

public class MapColor
{
	public static final MapColor field_151661_c = new MapColor();
}
