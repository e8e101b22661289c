// Replacement of the hammercore helper HCNet, written from its callers.
package com.galdario.hammercore.net;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

public class HCNet
{
	public static void swingArm(EntityPlayer player, EnumHand hand) { player.func_184609_a(hand); }
}
