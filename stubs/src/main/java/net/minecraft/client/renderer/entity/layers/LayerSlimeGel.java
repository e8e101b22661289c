// Stand-in for Minecraft's LayerSlimeGel: draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderSlime;
import net.minecraft.entity.monster.EntitySlime;

public class LayerSlimeGel implements LayerRenderer<EntitySlime>
{
	public LayerSlimeGel(RenderSlime slimeRendererIn)
	{
	}

	/**
	 * Minecraft's draws the gel layer of visible slimes.
	 */
	@Override
	public void func_177141_a(EntitySlime entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}
