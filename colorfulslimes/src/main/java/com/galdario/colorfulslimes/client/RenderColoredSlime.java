/*
 * Draws coloured slimes with their own texture. The body is tinted in func_77041_b with the
 * slime's dye colour, and the default layers are replaced by a single gel layer tinted with the
 * same colour. Entities that are not EntityColoredSlime keep the texture but get neither tint nor
 * gel.
 */
package com.galdario.colorfulslimes.client;

import com.galdario.colorfulslimes.ColorfulSlimes;
import com.galdario.colorfulslimes.entity.EntityColoredSlime;
import com.galdario.hammercore.utils.WorldUtil;
import com.galdario.hammercore.utils.color.ColorHelper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSlime;
import net.minecraft.client.renderer.entity.layers.LayerSlimeGel;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.ResourceLocation;

public class RenderColoredSlime extends RenderSlime
{
	private static final ResourceLocation COLORED_SLIME_TEXTURES = new ResourceLocation(ColorfulSlimes.MODID, "textures/slime.png");
	
	public RenderColoredSlime(RenderManager manager)
	{
		super(manager);
		// Removing the layers the parent installed leaves this gel layer as the only one.
		field_177097_h.clear();
		field_177097_h.add(new LayerSlimeGel(this)
		{
			private final ModelBase gelModel = new ModelSlime(0);
			
			@Override
			public void func_177141_a(EntitySlime entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch, float scale)
			{
				EntityColoredSlime ecs = WorldUtil.cast(entity, EntityColoredSlime.class);
				// Draws only for visible EntityColoredSlime instances; other slimes get
				// no gel layer.
				if(!entity.func_82150_aj() && ecs != null)
				{
					// The colour has to be set before the model is drawn, because the blend that
					// follows uses it for the translucent gel.
					ColorHelper.glColor1i(ecs.getColor().func_193350_e());
					GlStateManager.func_179108_z();
					GlStateManager.func_179147_l();
					GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
					// Copies the main model's state into the gel model so the gel lines up with
					// the body.
					this.gelModel.func_178686_a(RenderColoredSlime.this.func_177087_b());
					this.gelModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
					// Turns blending off and then undoes the earlier GlStateManager call, the
					// reverse of the setup order, so later rendering starts from the state it had
					// before.
					GlStateManager.func_179084_k();
					GlStateManager.func_179133_A();
				}
			}
		});
	}
	
	@Override
	protected void func_77041_b(EntitySlime entitylivingbaseIn, float partialTickTime)
	{
		super.func_77041_b(entitylivingbaseIn, partialTickTime);
		if(entitylivingbaseIn instanceof EntityColoredSlime)
		{
			EntityColoredSlime colored = (EntityColoredSlime) entitylivingbaseIn;
			// A slime with no colour keeps whatever tint the parent set.
			if(colored.getColor() != null)
				ColorHelper.glColor1i(colored.getColor().func_193350_e());
		}
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntitySlime entity)
	{
		// Every slime uses this one texture; only the GL colour tells the colours apart.
		return COLORED_SLIME_TEXTURES;
	}
}
