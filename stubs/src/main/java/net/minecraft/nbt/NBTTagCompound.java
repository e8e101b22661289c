// Stand-in for Minecraft's NBTTagCompound: typed values by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound
{
	private final Map<String, Object> values = new HashMap<>();

	public void func_74774_a(String key, byte value) { values.put(key, value); }

	/**
	 * Each getter throws on a value stored as another numeric type; Minecraft converts it.
	 */
	public byte func_74771_c(String key) { return (Byte) values.getOrDefault(key, (byte) 0); }

	public void func_74768_a(String key, int value) { values.put(key, value); }

	public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }

	public void func_74780_a(String key, double value) { values.put(key, value); }

	public double func_74769_h(String key) { return (Double) values.getOrDefault(key, 0.0D); }

	public void func_186854_a(String key, UUID value) { values.put(key, value); }

	public UUID func_186857_a(String key) { return (UUID) values.get(key); }
}
