// Stand-in for Minecraft's ParticleManager: makes particles with the factory registered for their id and keeps them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.World;

public class ParticleManager
{
	public final List<Particle> particles = new ArrayList<>();
	private final Map<Integer, IParticleFactory> factories = new HashMap<>();
	private World world;

	/**
	 * Only sets the world; Minecraft also clears particles.
	 */
	public void func_78870_a(World worldIn) { world = worldIn; }

	public void func_178929_a(int id, IParticleFactory factory) { factories.put(id, factory); }

	public Particle func_178927_a(int particleId, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
		IParticleFactory factory = factories.get(particleId);
		if(factory == null)
			return null;
		Particle particle = factory.func_178902_a(particleId, world, x, y, z, xSpeed, ySpeed, zSpeed, parameters);
		// Null particles get added here, unlike Minecraft.
		func_78873_a(particle);
		return particle;
	}

	public void func_78873_a(Particle effect) { particles.add(effect); }
}
