// Stand-in for Minecraft's Particle: its colour only.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle
{
	public float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;

	protected Particle(World worldIn, double x, double y, double z)
	{
	}
}
