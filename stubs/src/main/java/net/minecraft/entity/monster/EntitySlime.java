// Stand-in for Minecraft's EntitySlime: size, landing particles, splitting and its loot table.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

public class EntitySlime extends EntityLivingBase
{
	public boolean field_175452_bi;
	private int slimeSize = 1;

	public EntitySlime(World worldIn)
	{
		super(worldIn);
	}

	public int func_70809_q() { return slimeSize; }

	/**
	 * Stores only the size; Minecraft also resizes the slime and resets its maximum health.
	 */
	public void func_70799_a(int size, boolean resetHealth) { slimeSize = size; }

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if(field_70122_E && !field_175452_bi)
			spawnCustomParticles();
		field_175452_bi = field_70122_E;
	}

	@Override
	public void func_70106_y()
	{
		// Always two children here; Minecraft spawns two to four, spread apart.
		if(!field_70170_p.field_72995_K && slimeSize > 1 && func_110143_aJ() <= 0.0F)
			for(int i = 0; i < 2; ++i)
			{
				EntitySlime child = func_70802_j();
				child.func_70799_a(slimeSize / 2, true);
				child.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
				field_70170_p.func_72838_d(child);
			}
		super.func_70106_y();
	}

	protected EntitySlime func_70802_j() { return new EntitySlime(field_70170_p); }

	protected boolean spawnCustomParticles() { return false; }

	@Override
	protected ResourceLocation func_184647_J() { return slimeSize == 1 ? LootTableList.field_186378_ac : null; }

	@Override
	public void func_70014_b(NBTTagCompound compound) { compound.func_74768_a("Size", slimeSize); }

	@Override
	public void func_70037_a(NBTTagCompound compound) { slimeSize = compound.func_74762_e("Size"); }
}
