// Stand-in for Minecraft's Entity, with Forge's serializeNBT and deserializeNBT.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70122_E, field_70128_L;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af = new EntityDataManager();
	private UUID uniqueID = UUID.randomUUID();
	private boolean sneaking, invisible;

	public Entity(World worldIn)
	{
		field_70170_p = worldIn;
		func_70088_a();
	}

	protected void func_70088_a() {}

	public void func_70071_h_() {}

	public UUID func_110124_au() { return uniqueID; }

	public void func_184221_a(UUID uniqueIdIn) { uniqueID = uniqueIdIn; }

	public World func_130014_f_() { return field_70170_p; }

	public EntityDataManager func_184212_Q() { return field_70180_af; }

	public void func_70106_y() { field_70128_L = true; }

	public boolean func_70093_af() { return sneaking; }

	public void func_70095_a(boolean sneakingIn) { sneaking = sneakingIn; }

	public boolean func_82150_aj() { return invisible; }

	public void func_82142_c(boolean invisibleIn) { invisible = invisibleIn; }

	public void func_180430_e(float distance, float damageMultiplier) {}

	public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(field_70163_u); }

	/**
	 * Moves no bounding box here, unlike Minecraft.
	 */
	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Spawns empty stacks too and sets no pickup delay; Minecraft returns null for an empty stack.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	protected void func_70014_b(NBTTagCompound compound) {}

	protected void func_70037_a(NBTTagCompound compound) {}

	/**
	 * Writes only UUID and X, Y, Z; Minecraft writes a Pos list and many more fields.
	 */
	public NBTTagCompound serializeNBT()
	{
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_186854_a("UUID", uniqueID);
		compound.func_74780_a("X", field_70165_t);
		compound.func_74780_a("Y", field_70163_u);
		compound.func_74780_a("Z", field_70161_v);
		func_70014_b(compound);
		return compound;
	}

	public void deserializeNBT(NBTTagCompound compound)
	{
		uniqueID = compound.func_186857_a("UUID");
		func_70107_b(compound.func_74769_h("X"), compound.func_74769_h("Y"), compound.func_74769_h("Z"));
		func_70037_a(compound);
	}
}
