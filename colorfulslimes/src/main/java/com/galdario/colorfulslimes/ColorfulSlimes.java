/*
 * Registers a Forge mod that adds a dyed slime block, sticky piston, piston head and slimeball for
 * every EnumDyeColor, plus a colored slime entity and a particle type. The static initializer
 * builds all four per-color objects at class load, names each through named and stores them in
 * EnumMaps. The registry event handlers later walk those maps, so the maps must be full before
 * those events fire. Lifecycle handlers register the entity in preInit and otherwise forward each
 * stage to the side-specific proxy.
 */
package com.galdario.colorfulslimes;

import com.galdario.colorfulslimes.block.BlockColoredSlime;
import com.galdario.colorfulslimes.block.BlockPistonExtensionColored;
import com.galdario.colorfulslimes.block.BlockPistonStickyColored;
import com.galdario.colorfulslimes.entity.EntityColoredSlime;
import com.galdario.colorfulslimes.proxy.CommonProxy;
import com.google.common.collect.Iterables;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

@Mod(modid = ColorfulSlimes.MODID, name = "Colorful Slimes")
@Mod.EventBusSubscriber
public class ColorfulSlimes
{
	public static final String MODID = "colorfulslimes";

	/**
	 * One entry per color, filled only by the static initializer; other classes look objects up
	 * here, as the colored piston does for its matching head.
	 */
	public static final Map<EnumDyeColor, BlockColoredSlime> SLIME_BLOCKS = new EnumMap<>(EnumDyeColor.class);
	public static final Map<EnumDyeColor, BlockPistonStickyColored> STICKY_PISTONS = new EnumMap<>(EnumDyeColor.class);
	public static final Map<EnumDyeColor, BlockPistonExtensionColored> STICKY_PISTON_EXTENSIONS = new EnumMap<>(EnumDyeColor.class);
	public static final Map<EnumDyeColor, Item> SLIMEBALLS = new EnumMap<>(EnumDyeColor.class);

	/** Vanilla particle ids end at 48, so 49 is free. */
	public static final EnumParticleTypes COLORED_SLIME = EnumHelper.addEnum(EnumParticleTypes.class, "COLORED_SLIME", new Class<?>[] { String.class, int.class, boolean.class }, "colored_slime", 49, false);

	/**
	 * Forge fills this with the client or server class named above, so the lifecycle calls below
	 * reach side-specific code.
	 */
	@SidedProxy(clientSide = "com.galdario.colorfulslimes.proxy.ClientProxy", serverSide = "com.galdario.colorfulslimes.proxy.CommonProxy")
	public static CommonProxy proxy;

	static
	{
		for(EnumDyeColor color : EnumDyeColor.values())
		{
			String name = color.func_176610_l();
			// Each block gets an id under MODID made of a prefix plus the string from
			// func_176610_l; the three block prefixes differ, so the 48 ids never clash.
			SLIME_BLOCKS.put(color, named(new BlockColoredSlime(color), "slime_block_" + name));
			STICKY_PISTONS.put(color, named(new BlockPistonStickyColored(color), "sticky_piston_" + name));
			STICKY_PISTON_EXTENSIONS.put(color, named(new BlockPistonExtensionColored(color), "piston_head_" + name));
			SLIMEBALLS.put(color, named(new Item().func_77655_b("slime_ball/" + name).func_77637_a(CreativeTabs.field_78026_f), "slime_ball_" + name));
		}
	}

	/**
	 * Sets the registry name under MODID and hands back the same object, so building, naming and
	 * map insertion fit in one expression.
	 */
	private static <T extends IForgeRegistryEntry.Impl<?>> T named(T entry, String name)
	{
		entry.setRegistryName(new ResourceLocation(MODID, name));
		return entry;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		for(Block block : Iterables.concat(SLIME_BLOCKS.values(), STICKY_PISTONS.values(), STICKY_PISTON_EXTENSIONS.values()))
			event.getRegistry().register(block);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// Piston heads get no item. Each item reuses its block's registry name, so block and item
		// share one id.
		for(Block block : Iterables.concat(SLIME_BLOCKS.values(), STICKY_PISTONS.values()))
			event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		for(Item slimeball : SLIMEBALLS.values())
			event.getRegistry().register(slimeball);
	}

	@Mod.EventHandler
	public void construct(FMLConstructionEvent event)
	{
		proxy.construct();
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Registers with network id 0, tracking range 64, update interval 3 and velocity updates
		// on, before proxy.preInit runs.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "colored_slime"), EntityColoredSlime.class, "colored_slime", 0, this, 64, 3, true);
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init();
	}

	/**
	 * Forge's config system reads and writes these static fields. The entity's painting code
	 * checks paintSlimes on every interaction.
	 */
	@Config(modid = MODID)
	public static class ConfigsCS
	{
		/** Whether a player can paint a slime with a dye. */
		public static boolean paintSlimes = true;
	}
}
