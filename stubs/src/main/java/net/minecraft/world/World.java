// Stand-in for Minecraft's World: blocks by position, spawned entities, particles and loot tables.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World
{
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final WorldBorder border = new WorldBorder();
	private final LootTableManager lootTableManager = new LootTableManager();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * Always stores the state and returns true; Minecraft returns false above or below the build
	 * height and when nothing changes.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		states.put(pos, state);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	public int func_72800_K() { return 256; }

	public WorldBorder func_175723_af() { return border; }

	public boolean func_72838_d(Entity entityIn)
	{
		return !MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this)) && field_72996_f.add(entityIn);
	}

	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
		if(field_72995_K)
		{
			ParticleManager particleManager = Minecraft.func_71410_x().field_71452_i;
			particleManager.func_78870_a(this);
			particleManager.func_178927_a(particleType.func_179348_c(), x, y, z, xSpeed, ySpeed, zSpeed, parameters);
		}
	}

	public LootTableManager func_184146_ak() { return lootTableManager; }
}
