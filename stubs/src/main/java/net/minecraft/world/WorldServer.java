// Stand-in for Minecraft's WorldServer: a World that is not remote.
package net.minecraft.world;

public class WorldServer extends World
{
	public WorldServer()
	{
		super(false);
	}
}
