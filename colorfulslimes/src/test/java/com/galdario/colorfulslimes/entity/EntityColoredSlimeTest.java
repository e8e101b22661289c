/*
 * Loads the launcher once, then exercises the colored slime in a test server world: replacing
 * vanilla slimes as they spawn, conversion, painting, saving and syncing the color, splitting on
 * death, and drops. The static config flag is put back after the one test that changes it.
 */
package com.galdario.colorfulslimes.entity;

import static org.junit.Assert.*;

import com.galdario.colorfulslimes.ColorfulSlimes;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class EntityColoredSlimeTest
{
	private final WorldServer world = new WorldServer();

	@BeforeClass
	public static void load() throws Exception
	{
		Launcher.load(Side.CLIENT);
		// Registers the dye stack with metadata 1 as dyeRed, the ore name EntityColoredSlime maps
		// to RED, so the painting tests' dye stacks match it.
		OreDictionary.registerOre("dyeRed", new ItemStack(Items.field_151100_aR, 1, 1));
	}

	@Test
	public void spawnedVanillaSlimesAreReplacedWithTheirData()
	{
		int replaced = 0;
		// Each spawn leaves exactly one entity, either the slime or its replacement, so index i
		// holds the i-th result and the list ends at 30.
		for(int i = 0; i < 30; ++i)
		{
			EntitySlime slime = new EntitySlime(world);
			slime.func_70799_a(2, true);
			world.func_72838_d(slime);
			Entity spawned = world.field_72996_f.get(i);
			if(spawned != slime)
			{
				// A replacement is built from the slime's saved data, so it keeps the slime's UUID
				// and size 2.
				assertEquals(slime.func_110124_au(), spawned.func_110124_au());
				assertEquals(2, ((EntityColoredSlime) spawned).func_70809_q());
				assertNotNull(((EntityColoredSlime) spawned).getColor());
				++replaced;
			}
		}
		assertEquals(30, world.field_72996_f.size());
		// Only seeds that are multiples of 17 keep a vanilla slime, so with 30 spawns the test
		// expects at least one replacement.
		assertTrue(replaced > 0);
	}

	@Test
	public void clientWorldsAndSubclassesAreLeftAlone()
	{
		// A client world and an anonymous EntitySlime subclass on the server both skip
		// replacement.
		World client = new World(true);
		for(int i = 0; i < 30; ++i)
		{
			client.func_72838_d(new EntitySlime(client));
			world.func_72838_d(new EntitySlime(world) {});
		}
		assertTrue(client.field_72996_f.stream().noneMatch(EntityColoredSlime.class::isInstance));
		assertTrue(world.field_72996_f.stream().noneMatch(EntityColoredSlime.class::isInstance));
	}

	@Test
	public void convertKeepsTheDataButNotTheId()
	{
		EntitySlime slime = new EntitySlime(world);
		slime.func_70799_a(3, true);
		// The same slime is converted twice, first to LIME and then with null for a random color,
		// giving entities at index 0 and 1.
		EntityColoredSlime.convert(slime, EnumDyeColor.LIME);
		EntityColoredSlime.convert(slime, null);
		EntityColoredSlime lime = (EntityColoredSlime) world.field_72996_f.get(0);
		assertEquals(EnumDyeColor.LIME, lime.getColor());
		assertEquals(3, lime.func_70809_q());
		// Unlike spawn replacement, convert puts back the new entity's own UUID after copying the
		// data.
		assertNotEquals(slime.func_110124_au(), lime.func_110124_au());
		assertTrue(slime.field_70128_L);
		assertNotNull(((EntityColoredSlime) world.field_72996_f.get(1)).getColor());
	}

	/**
	 * Puts the stack in the off hand and asserts that field_184622_au is OFF_HAND exactly when
	 * painting succeeded.
	 */
	private boolean paint(EntityColoredSlime slime, ItemStack held, boolean creative)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(EnumHand.OFF_HAND, held);
		boolean painted = slime.func_184230_a(player, EnumHand.OFF_HAND);
		assertEquals(painted, player.field_184622_au == EnumHand.OFF_HAND);
		return painted;
	}

	@Test
	public void dyePaintsTheSlime()
	{
		EntityColoredSlime slime = new EntityColoredSlime(world).setColor(EnumDyeColor.WHITE);
		ItemStack dye = new ItemStack(Items.field_151100_aR, 2, 1);
		assertTrue(paint(slime, dye, false));
		assertEquals(EnumDyeColor.RED, slime.getColor());
		// Painting without the flag set uses up one dye, so 2 becomes 1.
		assertEquals(1, dye.func_190916_E());
	}

	@Test
	public void paintingNeedsANewDyeColorAndIsFreeInCreative()
	{
		EntityColoredSlime slime = new EntityColoredSlime(world).setColor(EnumDyeColor.RED);
		ItemStack dye = new ItemStack(Items.field_151100_aR, 2, 1);
		// The refusals in order: dye of the current color, an empty hand, a vanilla slimeball that
		// matches no dye ingredient, and painting switched off in config.
		assertFalse(paint(slime, dye, false));
		assertFalse(paint(slime, ItemStack.field_190927_a, false));
		assertFalse(paint(slime.setColor(EnumDyeColor.BLUE), new ItemStack(Items.field_151123_aH), false));
		ColorfulSlimes.ConfigsCS.paintSlimes = false;
		try
		{
			assertFalse(paint(slime, dye, false));
		} finally
		{
			ColorfulSlimes.ConfigsCS.paintSlimes = true;
		}
		// With the flag set, the BLUE slime takes the red dye and the stack keeps its count of 2.
		assertTrue(paint(slime, dye, true));
		assertEquals(2, dye.func_190916_E());
	}

	@Test
	public void colorIsSavedChosenAndSynced()
	{
		EntityColoredSlime slime = new EntityColoredSlime(world).setColor(EnumDyeColor.PURPLE);
		EntityColoredSlime loaded = new EntityColoredSlime(world);
		loaded.deserializeNBT(slime.serializeNBT());
		assertEquals(EnumDyeColor.PURPLE, loaded.getColor());
		EntityColoredSlime fresh = new EntityColoredSlime(world);
		// A fresh slime has COLOR -1 and no dyeColor, so getColor returns null until a server-side
		// tick picks a color.
		assertNull(fresh.getColor());
		fresh.func_70071_h_();
		assertNotNull(fresh.getColor());
		// On a client world, getColor mirrors whatever byte is written to COLOR; here it is the
		// byte copied from the PURPLE slime.
		EntityColoredSlime copy = new EntityColoredSlime(new World(true));
		copy.func_184212_Q().func_187227_b(EntityColoredSlime.COLOR, slime.func_184212_Q().func_187225_a(EntityColoredSlime.COLOR));
		assertEquals(EnumDyeColor.PURPLE, copy.getColor());
	}

	@Test
	public void dyingSlimeSplitsIntoChildrenOfItsColor()
	{
		EntityColoredSlime slime = new EntityColoredSlime(world).setColor(EnumDyeColor.CYAN);
		// The test expects a size-4 CYAN slime brought to zero health and removed to leave two
		// CYAN children of size 2.
		slime.func_70799_a(4, true);
		slime.func_70606_j(0.0F);
		slime.func_70106_y();
		assertEquals(2, world.field_72996_f.size());
		for(Entity child : world.field_72996_f)
		{
			assertEquals(EnumDyeColor.CYAN, ((EntityColoredSlime) child).getColor());
			assertEquals(2, ((EntityColoredSlime) child).func_70809_q());
		}
	}

	@Test
	public void dropsSlimeballsOfItsColor()
	{
		ItemStack slimeballs = new ItemStack(Items.field_151123_aH, 3, 1);
		slimeballs.func_77982_d(new NBTTagCompound());
		Item bone = new Item();
		// Replaces the slime loot table with three tagged slimeballs of metadata 1 plus a plain
		// item, so the drop conversion can be checked field by field.
		world.func_184146_ak().tables.put(LootTableList.field_186378_ac, new LootTable(slimeballs, new ItemStack(bone)));
		new EntityColoredSlime(world).setColor(EnumDyeColor.GREEN).func_70645_a(DamageSource.field_76377_j);
		ItemStack dropped = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
		assertSame(ColorfulSlimes.SLIMEBALLS.get(EnumDyeColor.GREEN), dropped.func_77973_b());
		assertEquals(3, dropped.func_190916_E());
		assertEquals(1, dropped.func_77960_j());
		assertSame(slimeballs.func_77978_p(), dropped.func_77978_p());
		assertSame(bone, ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
	}
}
