// Stand-in for Minecraft's ModelBase: draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase
{
	/**
	 * Copies nothing, unlike Minecraft's.
	 */
	public void func_178686_a(ModelBase model) {}

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}
