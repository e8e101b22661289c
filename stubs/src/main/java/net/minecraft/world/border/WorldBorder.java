// Stand-in for Minecraft's WorldBorder at its largest size.
package net.minecraft.world.border;

import net.minecraft.util.math.BlockPos;

public class WorldBorder
{
	public boolean func_177746_a(BlockPos pos)
	{
		return Math.abs(pos.func_177958_n()) < 29999984 && Math.abs(pos.func_177952_p()) < 29999984;
	}
}
