// Stand-in launcher: loads the mod on the stand-in host as Forge would, and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher
{
	private static Launcher loaded;
	public final IForgeRegistry<Block> blocks = new IForgeRegistry<>();
	public final IForgeRegistry<Item> items = new IForgeRegistry<>();

	public static synchronized Launcher load(Side side) throws Exception
	{
		if(loaded != null)
			return loaded;
		loaded = new Launcher();
		Object mod = null;
		for(Class<?> type : modClasses())
		{
			if(type.isAnnotationPresent(Mod.class))
				mod = type.getDeclaredConstructor().newInstance();
			for(Field field : type.getDeclaredFields())
				if(field.isAnnotationPresent(SidedProxy.class))
				{
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
				}
			// Forge honours the annotation's side list; here every marked class is registered.
			if(type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, loaded.blocks));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, loaded.items));
		// Forge also fires later phases such as post-initialization; only these three are fired
		// here.
		for(Object event : new Object[] { new FMLConstructionEvent(), new FMLPreInitializationEvent(), new FMLInitializationEvent() })
			for(Method method : mod.getClass().getMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		return loaded;
	}

	/** The classes in the class path's folders, where Forge would look for mods. */
	private static List<Class<?>> modClasses() throws Exception
	{
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for(URL root : Collections.list(loader.getResources("")))
		{
			Path folder = Paths.get(root.toURI());
			try(Stream<Path> files = Files.walk(folder))
			{
				for(String name : files.map(file -> folder.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList()))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(folder.getFileSystem().getSeparator(), "."), false, loader));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception
	{
		Launcher launcher = load(Side.CLIENT);
		launcher.blocks.entries.keySet().forEach(name -> System.out.println("block " + name));
		launcher.items.entries.keySet().forEach(name -> System.out.println("item " + name));
		EntityRegistry.ENTITIES.forEach((name, type) -> System.out.println("entity " + name + " " + type.getName()));
		for(EnumParticleTypes particle : EnumParticleTypes.VALUES)
			System.out.println("particle " + particle.func_179346_b() + " id " + particle.func_179348_c());
	}
}
