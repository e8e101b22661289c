/*
 * Client-side checks of the colored slime: landing particles, the particle factory's fallback, the
 * renderer's tint and GL state, and the block and item color handlers for every dye color. Slimes
 * are colored by writing the synced COLOR byte directly on a client world, so getColor mirrors it
 * with no server involved.
 */
package com.galdario.colorfulslimes.proxy;

import static org.junit.Assert.*;

import com.galdario.colorfulslimes.ColorfulSlimes;
import com.galdario.colorfulslimes.client.ParticleBreakingColored;
import com.galdario.colorfulslimes.client.RenderColoredSlime;
import com.galdario.colorfulslimes.entity.EntityColoredSlime;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleBreaking;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

public class ClientProxyTest
{
	private final World world = new World(true);

	@BeforeClass
	public static void load() throws Exception
	{
		Launcher.load(Side.CLIENT);
	}

	/**
	 * Writes the color ordinal into the synced byte the way a server update would arrive; on the
	 * client world getColor reads it back.
	 */
	private EntityColoredSlime syncedSlime(EnumDyeColor color)
	{
		EntityColoredSlime slime = new EntityColoredSlime(world);
		slime.func_184212_Q().func_187227_b(EntityColoredSlime.COLOR, (byte) color.ordinal());
		return slime;
	}

	@Test
	public void landingSlimeSpawnsParticlesTintedWithItsColor()
	{
		List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
		// Cleared first, so the count reflects only this tick's particles.
		particles.clear();
		EntityColoredSlime slime = syncedSlime(EnumDyeColor.RED);
		slime.func_70799_a(2, true);
		// With field_70122_E set, the tick counts as a landing; size 2 times 8 particles per size
		// gives the 16 expected.
		slime.field_70122_E = true;
		slime.func_70071_h_();
		assertEquals(16, particles.size());
		for(Particle particle : particles)
		{
			assertTrue(particle instanceof ParticleBreakingColored);
			assertSame(ColorfulSlimes.SLIMEBALLS.get(EnumDyeColor.RED), ((ParticleBreaking) particle).item);
			// The expected tint is each byte over 255, e.g. 0xB0 / 255 ≈ 0.690 for the first
			// channel.
			assertArrayEquals(new float[] { 0xB0 / 255.0F, 0x2E / 255.0F, 0x26 / 255.0F }, new float[] { particle.field_70552_h, particle.field_70553_i, particle.field_70551_j }, 0.0F);
		}
	}

	@Test
	public void factoryFallsBackToTheVanillaSlimeballUntinted()
	{
		// An empty argument array and ordinal 16, one past the last of the 16 colors, both fall
		// back to the vanilla slimeball with a white tint.
		for(int[] args : new int[][] { {}, { 16 } })
		{
			// 49 is the id given to COLORED_SLIME.
			ParticleBreaking particle = (ParticleBreaking) new ClientProxy.ColoredSlimeFactory().func_178902_a(49, world, 0, 0, 0, 0, 0, 0, args);
			assertSame(Items.field_151123_aH, particle.item);
			assertArrayEquals(new float[] { 1.0F, 1.0F, 1.0F }, new float[] { particle.field_70552_h, particle.field_70553_i, particle.field_70551_j }, 0.0F);
		}
	}

	@Test
	public void rendererTintsTheSlimeAndItsGel()
	{
		EntityColoredSlime slime = syncedSlime(EnumDyeColor.BLUE);
		RenderManager manager = new RenderManager();
		Render<EntityColoredSlime> render = manager.func_78713_a(slime);
		assertSame(RenderColoredSlime.class, render.getClass());
		// The gel layer turns blend off after drawing, so an invisible slime leaves it on.
		GlStateManager.func_179147_l();
		// The first render, with func_82142_c(true), must leave blend on; the second must leave
		// blend and normalize off.
		slime.func_82142_c(true);
		render.func_76986_a(slime, 0, 0, 0, 0, 0);
		assertTrue(GlStateManager.blend);
		slime.func_82142_c(false);
		render.func_76986_a(slime, 0, 0, 0, 0, 0);
		assertFalse(GlStateManager.blend || GlStateManager.normalize);
		// The GL color must be three byte channels over 255 with alpha 1.0, and the bound texture
		// must be the mod's slime.png.
		assertArrayEquals(new float[] { 0x3C / 255.0F, 0x44 / 255.0F, 0xAA / 255.0F, 1.0F }, GlStateManager.color, 0.0F);
		assertEquals(new ResourceLocation(ColorfulSlimes.MODID, "textures/slime.png"), manager.boundTexture);
	}

	@Test
	public void colorHandlersAnswerTheDyeColor()
	{
		ItemColors items = Minecraft.func_71410_x().getItemColors();
		BlockColors blocks = Minecraft.func_71410_x().func_184125_al();
		for(EnumDyeColor color : EnumDyeColor.values())
		{
			int value = color.func_193350_e();
			IBlockState slime = ColorfulSlimes.SLIME_BLOCKS.get(color).func_176223_P(), piston = ColorfulSlimes.STICKY_PISTONS.get(color).func_176223_P();
			IBlockState head = ColorfulSlimes.STICKY_PISTON_EXTENSIONS.get(color).func_176223_P();
			ItemStack pistonItem = new ItemStack(Item.func_150898_a(piston.func_177230_c()));
			// Slime blocks, their items and slimeballs are tinted at index 0.
			assertEquals(value, blocks.func_186724_a(slime, world, null, 0));
			assertEquals(value, items.func_186728_a(new ItemStack(Item.func_150898_a(slime.func_177230_c())), 0));
			assertEquals(value, items.func_186728_a(new ItemStack(ColorfulSlimes.SLIMEBALLS.get(color)), 0));
			// Pistons tint only index 1 and answer -1 at index 0, as blocks and as items alike;
			// the head answers -1 at index 2 and the color at index 1.
			assertArrayEquals(new int[] { -1, value, -1, value, -1, value }, new int[] { blocks.func_186724_a(piston, world, null, 0), blocks.func_186724_a(piston, world, null, 1), items.func_186728_a(pistonItem, 0), items.func_186728_a(pistonItem, 1), blocks.func_186724_a(head, world, null, 2), blocks.func_186724_a(head, world, null, 1) });
		}
	}
}
