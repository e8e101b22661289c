// Stand-in for Minecraft's IBlockState: a block and its property values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class IBlockState
{
	private final Block block;
	private final Map<IProperty<?>, Object> values;

	public IBlockState(Block block, Map<IProperty<?>, Object> values)
	{
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

	/**
	 * Adds any property here, where Minecraft throws for an unknown one.
	 */
	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
	{
		Map<IProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	public EnumPushReaction func_185905_o() { return block.func_149688_o(this).func_186274_m(); }

	public float func_185887_b(World worldIn, BlockPos pos) { return block.func_176195_g(this, worldIn, pos); }

	@Override
	public boolean equals(Object other) { return other instanceof IBlockState && block == ((IBlockState) other).block && values.equals(((IBlockState) other).values); }

	@Override
	public int hashCode() { return Objects.hash(block, values); }
}
