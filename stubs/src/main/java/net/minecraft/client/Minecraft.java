// Stand-in for Minecraft's client: one instance with its colour handlers and particle manager.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft
{
	/**
	 * Made at class load here, not when the client starts.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleManager field_71452_i = new ParticleManager();
	private final ItemColors itemColors = new ItemColors();
	private final BlockColors blockColors = new BlockColors();

	public static Minecraft func_71410_x() { return INSTANCE; }

	public ItemColors getItemColors() { return itemColors; }

	public BlockColors func_184125_al() { return blockColors; }
}
