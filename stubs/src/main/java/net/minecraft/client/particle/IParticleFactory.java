// Stand-in for Minecraft's IParticleFactory.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public interface IParticleFactory
{
	Particle func_178902_a(int particleID, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... args);
}
