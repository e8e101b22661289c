// Stand-in for Minecraft's SoundType: constants only.
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185859_l = new SoundType();
}
