/*
 * Replaces most plain slimes that join a world with a dye-colored subclass, lets players repaint
 * them with dye items, and makes their particles and slimeball drops follow the color. The color
 * is held twice: in the dyeColor field and in the synced COLOR byte, where a negative byte means
 * no color has been picked yet. setColor writes both; the tick and getColor copy the byte back
 * into the field when field_72995_K is true; NBT saving and loading go through the byte.
 */
package com.galdario.colorfulslimes.entity;

import com.galdario.colorfulslimes.ColorfulSlimes;
import com.galdario.hammercore.net.HCNet;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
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
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreIngredient;

/**
 * Lets Forge find the static onEntitySpawn handler.
 */
@Mod.EventBusSubscriber
public class EntityColoredSlime
		extends EntitySlime
{
	/**
	 * Maps each dye ingredient to its color; the static block fills it with one entry per
	 * EnumDyeColor.
	 */
	public static final Map<Ingredient, EnumDyeColor> COLORS = new HashMap<>();
	public static final DataParameter<Byte> COLOR;
	private EnumDyeColor dyeColor;

	public static EnumDyeColor getColorFromItem(ItemStack stack)
	{
		// Returns the color of the first ingredient that accepts the stack, or null when none
		// does. HashMap order is unspecified, so a stack matching several ingredients has no fixed
		// winner.
		return COLORS.entrySet().stream().filter(entry -> entry.getKey().test(stack)).map(Map.Entry::getValue).findFirst().orElse(null);
	}

	/**
	 * Swaps a slime in place for a colored copy and removes the original; a null color means a
	 * random one.
	 */
	public static void convert(EntitySlime slime, @Nullable EnumDyeColor color)
	{
		EntityColoredSlime ecs = new EntityColoredSlime(slime.func_130014_f_());
		// The new entity's own UUID is saved before the NBT copy and restored after it, so the
		// copy keeps its own id rather than any id carried by the copied data.
		UUID uuid = ecs.func_110124_au();
		ecs.deserializeNBT(slime.serializeNBT());
		ecs.func_184221_a(uuid);
		ecs.setColor(color != null ? color : EnumDyeColor.values()[slime.func_70681_au().nextInt(EnumDyeColor.values().length)]);
		slime.field_70170_p.func_72838_d(ecs);
		slime.func_70106_y();
	}

	@SubscribeEvent
	public static void onEntitySpawn(EntityJoinWorldEvent e)
	{
		if(e.getWorld().field_72995_K)
			return;

		// The exact class check skips subclasses, so the colored slime spawned below does not
		// trigger another conversion when it joins.
		if(e.getEntity().getClass() == EntitySlime.class)
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try(DataOutputStream dos = new DataOutputStream(baos))
			{
				UUID uuid = e.getEntity().func_110124_au();
				dos.writeLong(uuid.getLeastSignificantBits());
				dos.writeLong(uuid.getMostSignificantBits());
			} catch(IOException ignored)
			{
			}

			// The slime's UUID seeds the choice, so most vanilla slimes get replaced by colored ones
			// SHA1PRNG seeded before its first use gives the same seed on every load.
			long seed;
			try
			{
				SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
				random.setSeed(baos.toByteArray());
				seed = random.nextLong();
			} catch(NoSuchAlgorithmException ex)
			{
				throw new IllegalStateException(ex);
			}
			// Negative seeds give remainders down to -16, and only exact multiples of 17 stay
			// vanilla. For example, 34 gives 0 and is kept, while -35 gives -1 and is replaced.
			if(seed % 17 != 0)
			{
				EntitySlime slime = (EntitySlime) e.getEntity();
				// Cancelling stops the vanilla slime from joining, so only the colored copy enters
				// the world.
				e.setCanceled(true);
				EntityColoredSlime coloredSlime = new EntityColoredSlime(slime.func_130014_f_());
				coloredSlime.deserializeNBT(slime.serializeNBT());
				coloredSlime.setColor(EnumDyeColor.values()[slime.func_70681_au().nextInt(EnumDyeColor.values().length)]);
				e.getWorld().func_72838_d(coloredSlime);
			}
		}
	}

	public EntityColoredSlime(World worldIn, EnumDyeColor color)
	{
		super(worldIn);
		this.dyeColor = color;
	}

	public EntityColoredSlime(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Starts COLOR at -1 when no color is known yet; the tick later replaces any negative
		// value with a real color.
		this.field_70180_af.func_187214_a(COLOR, (byte) (dyeColor != null ? dyeColor.ordinal() : -1));
	}

	@Override
	public void func_70071_h_()
	{
		// A slime built with a color whose COLOR byte is still negative gets that color here;
		// otherwise it gets a random one out of 16.
		if(!this.field_70170_p.field_72995_K && this.field_70180_af.func_187225_a(COLOR) < 0)
			setColor(dyeColor != null ? dyeColor : EnumDyeColor.values()[field_70146_Z.nextInt(EnumDyeColor.values().length)]);

		byte colorByte = field_70180_af.func_187225_a(COLOR);
		if(this.field_70170_p.field_72995_K && colorByte >= 0)
			dyeColor = EnumDyeColor.values()[colorByte];

		super.func_70071_h_();
	}

	@Nonnull
	public EnumDyeColor getColor()
	{
		byte colorByte = field_70180_af.func_187225_a(COLOR);
		if(this.field_70170_p.field_72995_K && colorByte >= 0)
			dyeColor = EnumDyeColor.values()[colorByte];
		return dyeColor;
	}

	public EntityColoredSlime setColor(EnumDyeColor color)
	{
		this.dyeColor = color;
		this.field_70180_af.func_187227_b(COLOR, (byte) color.ordinal());
		return this;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Saves the raw byte, so a slime with no color yet is stored as -1.
		compound.func_74774_a("Color", this.field_70180_af.func_187225_a(COLOR));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		field_70180_af.func_187227_b(COLOR, compound.func_74771_c("Color"));

		byte colorByte = field_70180_af.func_187225_a(COLOR);
		// A negative stored byte leaves dyeColor unchanged, and the next tick assigns a color.
		if(colorByte >= 0)
			dyeColor = EnumDyeColor.values()[colorByte];
	}

	@Override
	protected EntitySlime func_70802_j()
	{
		// Slimes created here inherit this slime's dyeColor.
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
				// Only a different color counts, so a dye that matches the current color is
				// neither used up nor applied.
				if(color != null && !Objects.equals(color, getColor()))
				{
					// One dye item is consumed unless the player's field_75098_d flag is set.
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

	@Override
	protected boolean spawnCustomParticles()
	{
		EnumDyeColor color = getColor();

		if(color == null)
			color = EnumDyeColor.WHITE;

		int size = this.func_70809_q();

		// Spawns size × 8 particles. Strength runs from 0.5 to 1, so each particle lands between
		// size × 0.25 and size × 0.5 from the center: for size 2, 16 particles between 0.5 and 1.0
		// blocks out, with the color ordinal passed as the particle argument.
		for(int particleIndex = 0; particleIndex < size * 8; ++particleIndex)
		{
			float angle = this.field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
			float strength = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
			float offsetX = MathHelper.func_76126_a(angle) * size * 0.5F * strength;
			float offsetZ = MathHelper.func_76134_b(angle) * size * 0.5F * strength;
			this.field_70170_p.func_175688_a(ColorfulSlimes.COLORED_SLIME, this.field_70165_t + offsetX, this.func_174813_aQ().field_72338_b, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D, new int[]{ color.ordinal() });
		}

		return true;
	}

	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
	{
		ResourceLocation resourcelocation = func_184647_J();
		if(resourcelocation != null)
		{
			LootTable loottable = this.field_70170_p.func_184146_ak().func_186521_a(resourcelocation);
			LootContext.Builder lootContextBuilder = new LootContext.Builder((WorldServer) this.field_70170_p).func_186472_a(this).func_186473_a(source);

			if(wasRecentlyHit && this.field_70717_bb != null)
				lootContextBuilder = lootContextBuilder.func_186470_a(this.field_70717_bb).func_186469_a(this.field_70717_bb.func_184817_da());

			for(ItemStack itemstack : loottable.func_186462_a(this.field_70146_Z, lootContextBuilder.func_186471_a()))
			{
				// Each vanilla slimeball is swapped for the current color's slimeball, keeping its
				// count, damage value and tag.
				if(itemstack.func_77973_b() == Items.field_151123_aH)
				{
					ItemStack newStack = new ItemStack(ColorfulSlimes.SLIMEBALLS.get(getColor()), itemstack.func_190916_E(), itemstack.func_77960_j());
					newStack.func_77982_d(itemstack.func_77978_p());
					itemstack = newStack;
				}
				this.func_70099_a(itemstack, 0.0F);
			}
			// Runs after the loot table drops; without a loot table the inherited drop logic is
			// used instead.
			this.func_82160_b(wasRecentlyHit, lootingModifier);
		}
		else
			super.func_184610_a(wasRecentlyHit, lootingModifier, source);
	}

	static
	{
		// Indexed by func_176767_b of each color, so this order must match that index; names
		// become ore keys such as "dyeRed".
		String[] dyes = {
				"Black",
				"Red",
				"Green",
				"Brown",
				"Blue",
				"Purple",
				"Cyan",
				"LightGray",
				"Gray",
				"Pink",
				"Lime",
				"Yellow",
				"LightBlue",
				"Magenta",
				"Orange",
				"White",
		};
		for(EnumDyeColor color : EnumDyeColor.values())
		{
			COLORS.put(new OreIngredient("dye" + dyes[color.func_176767_b()]), color);
		}

		COLOR = EntityDataManager.func_187226_a(EntityColoredSlime.class, DataSerializers.field_187191_a);
	}
}
