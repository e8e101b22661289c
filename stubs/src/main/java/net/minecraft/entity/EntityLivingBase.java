// Stand-in for Minecraft's EntityLivingBase, with what EntityLiving adds for the mod.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import java.util.Random;

public abstract class EntityLivingBase extends Entity
{
	public EnumHand field_184622_au;
	protected int field_70718_bc;
	protected EntityPlayer field_70717_bb;
	/**
	 * Starts at 1 here; Minecraft starts at the maximum health.
	 */
	private float health = 1.0F;
	private final ItemStack[] heldItems = { ItemStack.field_190927_a, ItemStack.field_190927_a };

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
	}

	public Random func_70681_au() { return field_70146_Z; }

	public float func_110143_aJ() { return health; }

	public void func_70606_j(float healthIn) { health = healthIn; }

	public ItemStack func_184586_b(EnumHand hand) { return heldItems[hand.ordinal()]; }

	public void func_184611_a(EnumHand hand, ItemStack stack) { heldItems[hand.ordinal()] = stack; }

	public void func_184609_a(EnumHand hand) { field_184622_au = hand; }

	/**
	 * Looting is fixed at 0 here; Minecraft derives it from the damage source.
	 */
	public void func_70645_a(DamageSource cause)
	{
		if(!field_70170_p.field_72995_K)
			func_184610_a(field_70718_bc > 0, 0, cause);
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {}

	protected ResourceLocation func_184647_J() { return null; }

	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) { return func_184645_a(player, hand); }

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }
}
