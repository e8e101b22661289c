// Stand-in for Forge's IForgeRegistryEntry: the registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	class Impl<V> implements IForgeRegistryEntry<V>
	{
		private ResourceLocation registryName;

		/**
		 * Forge throws if already set; this overwrites.
		 */
		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name)
		{
			registryName = name;
			return (V) this;
		}

		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
