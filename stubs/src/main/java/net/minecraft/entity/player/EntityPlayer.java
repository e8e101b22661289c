// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World worldIn)
	{
		super(worldIn);
	}

	/**
	 * Always 0 in this stub, where Minecraft computes it from the player's attributes.
	 */
	public float func_184817_da() { return 0.0F; }
}
