// Stand-in for Minecraft's RenderSlime.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.layers.LayerSlimeGel;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.ResourceLocation;

/**
 * No size scaling or shadow change here, unlike Minecraft.
 */
public class RenderSlime extends RenderLivingBase<EntitySlime>
{
	public RenderSlime(RenderManager renderManager)
	{
		super(renderManager, new ModelSlime(16), 0.25F);
		field_177097_h.add(new LayerSlimeGel(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySlime entity) { return new ResourceLocation("minecraft", "textures/entity/slime/slime.png"); }
}
