// Stand-in for Minecraft's RenderManager: builds a renderer per entity class from the registered factories.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager
{
	public ResourceLocation boundTexture;
	private final Map<Class<?>, Render<?>> renderers = new HashMap<>();

	public RenderManager()
	{
		RenderingRegistry.FACTORIES.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(this)));
	}

	/**
	 * Exact class only here; Minecraft falls back to superclass renderers.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(T entityIn) { return (Render<T>) renderers.get(entityIn.getClass()); }
}
