// Stand-in for Minecraft's Render.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager)
	{
		field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Records it instead of binding it like Minecraft.
	 */
	protected void func_110776_a(ResourceLocation location) { field_76990_c.boundTexture = location; }
}
