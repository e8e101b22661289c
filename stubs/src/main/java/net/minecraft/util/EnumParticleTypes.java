// Stand-in for Minecraft's EnumParticleTypes: a plain class that keeps every value made.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class EnumParticleTypes
{
	public static final List<EnumParticleTypes> VALUES = new ArrayList<>();
	private final String name;
	private final int id;

	private EnumParticleTypes(String name, int id, boolean shouldIgnoreRange)
	{
		this.name = name;
		this.id = id;
		VALUES.add(this);
	}

	public String func_179346_b() { return name; }

	public int func_179348_c() { return id; }
}
