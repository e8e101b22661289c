package com.galdario.colorfulslimes.entity;

import com.galdario.colorfulslimes.ColorfulSlimes;
import com.galdario.hammercore.net.HCNet;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.oredict.OreIngredient;

@Mod.EventBusSubscriber
public class EntityColoredSlime
		extends EntitySlime
{
	/**
	 * Determines whenether item is used to paint the slime. <i>(determined by
	 * every dye ore dictionary entry)</i>
	 */
	public static final Map<Ingredient, EnumDyeColor> COLORS = new HashMap<>();
	static
	{
		// This array is indexed by the value each color returns from func_176767_b, not by
		// ordinal, so its order must follow that index.
		final String[] DYES = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White" };
		for(EnumDyeColor color : EnumDyeColor.values())
			COLORS.put(new OreIngredient("dye" + DYES[color.func_176767_b()]), color);
	}
	
	public static final DataParameter<Byte> COLOR = EntityDataManager.func_187226_a(EntityColoredSlime.class, DataSerializers.field_187191_a);
	
	private EnumDyeColor dyeColor;
	
	public static EnumDyeColor getColorFromItem(ItemStack stack)
	{
		// HashMap order is unspecified, so if a stack matches several dye entries, any one of them
		// may win. Returns null when none match.
		return COLORS.entrySet().stream().filter(e -> e.getKey().test(stack)).map(Map.Entry<Ingredient, EnumDyeColor>::getValue).findFirst().orElse(null);
	}
	
	public static void convert(EntitySlime slime, @Nullable EnumDyeColor color)
	{
		EntityColoredSlime ecs = new EntityColoredSlime(slime.func_130014_f_());
		// The new slime's own UUID is kept here and put back after the copy, so it does not end up
		// with the id in the copied data.
		UUID uuid = ecs.func_110124_au();
		ecs.deserializeNBT(slime.serializeNBT());
		ecs.func_184221_a(uuid);
		// A null color means a random one is picked from the old slime's random source.
		ecs.setColor(color != null ? color : EnumDyeColor.values()[slime.func_70681_au().nextInt(EnumDyeColor.values().length)]);
		slime.field_70170_p.func_72838_d(ecs);
		slime.func_70106_y();
	}
	
	public EntityColoredSlime(World worldIn, EnumDyeColor color)
	{
		super(worldIn);
		dyeColor = color;
	}
	
	public EntityColoredSlime(World worldIn)
	{
		super(worldIn);
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// -1 means no color has been chosen yet. The server tick replaces it.
		field_70180_af.func_187214_a(COLOR, (byte) (dyeColor != null ? dyeColor.ordinal() : -1));
	}
	
	@Override
	public void func_70071_h_()
	{
		// Only the server picks the color. The client copies the synced byte into dyeColor when it
		// is valid.
		if(!field_70170_p.field_72995_K && field_70180_af.func_187225_a(COLOR) < 0)
			setColor(dyeColor != null ? dyeColor : EnumDyeColor.values()[field_70146_Z.nextInt(EnumDyeColor.values().length)]);
		byte colorId = field_70180_af.func_187225_a(COLOR);
		if(field_70170_p.field_72995_K && colorId >= 0)
			dyeColor = EnumDyeColor.values()[colorId];
		super.func_70071_h_();
	}
	
	@Nonnull
	public EnumDyeColor getColor()
	{
		byte colorId = field_70180_af.func_187225_a(COLOR);
		if(field_70170_p.field_72995_K && colorId >= 0)
			dyeColor = EnumDyeColor.values()[colorId];
		return dyeColor;
	}
	
	public EntityColoredSlime setColor(EnumDyeColor color)
	{
		dyeColor = color;
		field_70180_af.func_187227_b(COLOR, (byte) color.ordinal());
		return this;
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);

		compound.func_74774_a("Color", field_70180_af.func_187225_a(COLOR));
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);

		field_70180_af.func_187227_b(COLOR, compound.func_74771_c("Color"));
		byte colorId = field_70180_af.func_187225_a(COLOR);
		// A negative stored byte leaves dyeColor as it is, so the tick will choose a color later.
		if(colorId >= 0)
			dyeColor = EnumDyeColor.values()[colorId];
	}
	
	@Override
	protected EntitySlime func_70802_j()
	{
		// Split-off slimes take this slime's current color.
		return new EntityColoredSlime(field_70170_p, dyeColor);
	}
	
	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		if(ColorfulSlimes.ConfigsCS.paintSlimes)
		{
			ItemStack stack = player.func_184586_b(hand);
			if(!stack.func_190926_b())
			{
				EnumDyeColor color = getColorFromItem(stack);
				// Dye is only used up when it actually changes the color.
				if(color != null && !Objects.equals(color, getColor()))
				{
					if(!player.field_71075_bZ.field_75098_d)
						stack.func_190918_g(1);
					setColor(color);
					HCNet.swingArm(player, hand);
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Spawns slime particles tinted with the slime's color.
	 */
	@Override
	protected boolean spawnCustomParticles()
	{
		EnumDyeColor color = getColor();
		// Before any color is set, getColor can return null, so the particles fall back to white.
		if(color == null)
			color = EnumDyeColor.WHITE;
		int i = this.func_70809_q();
		
		// i * 8 particles sit at a distance of i * 0.5 * (0.5 to 1). For i = 4 that is 32
		// particles, each 1 to 2 blocks out.
		for(int k = 0; k < i * 8; ++k)
		{
			float f = this.field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
			float f1 = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
			float f2 = MathHelper.func_76126_a(f) * (float) i * 0.5F * f1;
			float f3 = MathHelper.func_76134_b(f) * (float) i * 0.5F * f1;
			this.field_70170_p.func_175688_a(ColorfulSlimes.COLORED_SLIME, field_70165_t + f2, func_174813_aQ().field_72338_b, field_70161_v + f3, 0, 0, 0, color.ordinal());
		}
		
		return true;
	}
	
	/**
	 * Replaces dropped slimeballs with slimeballs of the slime's color.
	 */
	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
	{
		ResourceLocation resourcelocation = this.func_184647_J();
		if(resourcelocation != null)
		{
			LootTable loottable = this.field_70170_p.func_184146_ak().func_186521_a(resourcelocation);
			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer) field_70170_p).func_186472_a(this).func_186473_a(source);
			if(wasRecentlyHit && this.field_70717_bb != null)
			{
				lootBuilder = lootBuilder.func_186470_a(this.field_70717_bb).func_186469_a(this.field_70717_bb.func_184817_da());
			}
			
			for(ItemStack itemstack : loottable.func_186462_a(this.field_70146_Z, lootBuilder.func_186471_a()))
			{
				if(itemstack.func_77973_b() == Items.field_151123_aH)
				{
					// Count, metadata and tag carry over. Other drops pass through unchanged.
					ItemStack ns = new ItemStack(ColorfulSlimes.SLIMEBALLS.get(getColor()), itemstack.func_190916_E(), itemstack.func_77960_j());
					ns.func_77982_d(itemstack.func_77978_p());
					itemstack = ns;
				}
				this.func_70099_a(itemstack, 0.0F);
			}
			
			this.func_82160_b(wasRecentlyHit, lootingModifier);
		} else
			super.func_184610_a(wasRecentlyHit, lootingModifier, source);
	}
}
