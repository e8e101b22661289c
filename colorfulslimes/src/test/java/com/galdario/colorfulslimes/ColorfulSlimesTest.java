/*
 * Boots the test launcher on the client side and checks that every per-color block and item, the
 * item tint, the entity and the particle type were registered.
 */
package com.galdario.colorfulslimes;

import static org.junit.Assert.*;

import com.galdario.colorfulslimes.entity.EntityColoredSlime;

import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ColorfulSlimesTest
{
	@Test
	public void launcherLoadsAndRegistersTheMod() throws Exception
	{
		Launcher launcher = Launcher.load(Side.CLIENT);
		Map<ResourceLocation, Block> blocks = launcher.blocks.entries;
		Map<ResourceLocation, Item> items = launcher.items.entries;
		// 16 colors times slime block, sticky piston and piston head gives 48 blocks.
		assertEquals(48, blocks.size());
		// The items are 16 slime block items, 16 piston items and 16 slimeballs; heads have no
		// item.
		assertEquals(48, items.size());
		for(EnumDyeColor color : EnumDyeColor.values())
		{
			Block slime = ColorfulSlimes.SLIME_BLOCKS.get(color), piston = ColorfulSlimes.STICKY_PISTONS.get(color);
			assertTrue(blocks.containsValue(slime) && blocks.containsValue(piston) && blocks.containsValue(ColorfulSlimes.STICKY_PISTON_EXTENSIONS.get(color)));
			assertTrue(items.containsValue(Item.func_150898_a(slime)) && items.containsValue(Item.func_150898_a(piston)) && items.containsValue(ColorfulSlimes.SLIMEBALLS.get(color)));
			// The slime block item's tint at index 0 must equal the color's func_193350_e value.
			assertEquals(color.func_193350_e(), Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(Item.func_150898_a(slime)), 0));
		}
		assertSame(EntityColoredSlime.class, EntityRegistry.ENTITIES.get(new ResourceLocation(ColorfulSlimes.MODID, "colored_slime")));
		// The added particle must be in VALUES and have an id past the vanilla range.
		assertTrue(EnumParticleTypes.VALUES.contains(ColorfulSlimes.COLORED_SLIME) && ColorfulSlimes.COLORED_SLIME.func_179348_c() > 48);
	}
}
