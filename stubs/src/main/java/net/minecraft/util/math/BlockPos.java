// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
	private final int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177972_a(EnumFacing facing) { return func_177967_a(facing, 1); }

	public BlockPos func_177967_a(EnumFacing facing, int n) { return new BlockPos(x + facing.x * n, y + facing.y * n, z + facing.z * n); }

	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	@Override
	public boolean equals(Object other) { return other instanceof BlockPos && toString().equals(other.toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }

	/**
	 * Prints "x,y,z", unlike Minecraft, whose BlockPos prints as "BlockPos{x=1, y=2, z=3}"; equals
	 * and hashCode here are built on this text.
	 */
	@Override
	public String toString() { return x + "," + y + "," + z; }
}
