// Stand-in for Minecraft's ParticleBreaking: remembers the item it shows.
package net.minecraft.client.particle;

import net.minecraft.item.Item;
import net.minecraft.world.World;

public class ParticleBreaking extends Particle
{
	public final Item item;

	protected ParticleBreaking(World worldIn, double x, double y, double z, Item itemIn)
	{
		super(worldIn, x, y, z);
		item = itemIn;
	}
}
