/*
 * Sets up client-side rendering for the colored slime content. preInit registers the colored slime
 * entity renderer. init loops over every dye color and registers tint handlers for the slime
 * block, sticky piston, piston extension and slimeball of that color, then registers the colored
 * slime particle factory. init reads ColorfulSlimes' color maps, so those maps must already hold
 * an entry for each color.
 */
package com.galdario.colorfulslimes.proxy;

import com.galdario.colorfulslimes.ColorfulSlimes;
import com.galdario.colorfulslimes.block.BlockColoredSlime;
import com.galdario.colorfulslimes.block.BlockPistonExtensionColored;
import com.galdario.colorfulslimes.block.BlockPistonStickyColored;
import com.galdario.colorfulslimes.client.ParticleBreakingColored;
import com.galdario.colorfulslimes.client.RenderColoredSlime;
import com.galdario.colorfulslimes.entity.EntityColoredSlime;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientProxy
		extends CommonProxy
{
	@Override
	public void preInit()
	{
		// The constructor reference serves as the render factory, so the renderer is built later
		// rather than here.
		RenderingRegistry.registerEntityRenderingHandler(EntityColoredSlime.class, RenderColoredSlime::new);
	}

	@Override
	public void init()
	{
		for(EnumDyeColor dyeColor : EnumDyeColor.values())
		{
			// A missing map entry leaves bcs null, and the handlers registered below would throw
			// when they read its color.
			BlockColoredSlime bcs = ColorfulSlimes.SLIME_BLOCKS.get(dyeColor);
			// Every tint index gets the dye color here, unlike the pistons, which tint only layer
			// 1.
			Minecraft.func_71410_x().getItemColors().func_186730_a((stack, tintIndex) -> bcs.color.func_193350_e(), Item.func_150898_a(bcs));
			Minecraft.func_71410_x().func_184125_al().func_186722_a((state, world, pos, tintIndex) -> bcs.color.func_193350_e(), bcs);
			BlockPistonExtensionColored extension = ColorfulSlimes.STICKY_PISTON_EXTENSIONS.get(dyeColor);
			// Only tint layer 1 takes the dye color. Other layers return -1 and stay untinted.
			Minecraft.func_71410_x().func_184125_al().func_186722_a((state, world, pos, tintIndex) -> tintIndex != 1 ? -1 : extension.color.func_193350_e(), extension);
			BlockPistonStickyColored piston = ColorfulSlimes.STICKY_PISTONS.get(dyeColor);
			Minecraft.func_71410_x().getItemColors().func_186730_a((stack, tintIndex) -> tintIndex != 1 ? -1 : piston.color.func_193350_e(), Item.func_150898_a(piston));
			Minecraft.func_71410_x().func_184125_al().func_186722_a((state, world, pos, tintIndex) -> tintIndex != 1 ? -1 : piston.color.func_193350_e(), piston);
			Item slimeball = ColorfulSlimes.SLIMEBALLS.get(dyeColor);
			// Slimeballs share the tint of the slime block of the same color.
			Minecraft.func_71410_x().getItemColors().func_186730_a((stack, tintIndex) -> bcs.color.func_193350_e(), slimeball);
		}
		// Registered once after the loop, keyed by the value COLORED_SLIME.func_179348_c()
		// returns.
		Minecraft.func_71410_x().field_71452_i.func_178929_a(ColorfulSlimes.COLORED_SLIME.func_179348_c(), new ColoredSlimeFactory());
	}

	@SideOnly(Side.CLIENT)
	public static class ColoredSlimeFactory
			implements IParticleFactory
	{
		@Override
		public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... args)
		{
			// Values outside 0–15 would overrun EnumDyeColor.values(). Missing or invalid values
			// fall back to the vanilla slimeball texture.
			Item slime = (args.length > 0 && args[0] >= 0 && args[0] < 16) ? ColorfulSlimes.SLIMEBALLS.get(EnumDyeColor.values()[args[0]]) : null;
			// Also reached when SLIMEBALLS has no entry for the chosen color.
			if(slime == null)
				slime = Items.field_151123_aH;
			// The particle takes its look from the chosen item.
			return new ParticleBreakingColored(worldIn, xCoordIn, yCoordIn, zCoordIn, slime);
		}
	}
}
