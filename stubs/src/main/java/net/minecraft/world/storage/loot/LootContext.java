// Stand-in for Minecraft's LootContext.
package net.minecraft.world.storage.loot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class LootContext
{
	/**
	 * Every setter here ignores its argument; Minecraft's builder keeps them.
	 */
	public static class Builder
	{
		public Builder(WorldServer world)
		{
		}

		public Builder func_186472_a(Entity entity) { return this; }

		public Builder func_186473_a(DamageSource source) { return this; }

		public Builder func_186470_a(EntityPlayer player) { return this; }

		public Builder func_186469_a(float luck) { return this; }

		public LootContext func_186471_a() { return new LootContext(); }
	}
}
