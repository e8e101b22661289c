// Stand-in for Minecraft's Material: only its push reaction.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(EnumPushReaction.NORMAL);
	public static final Material field_151576_e = new Material(EnumPushReaction.NORMAL);
	public static final Material field_151571_B = new Material(EnumPushReaction.NORMAL);
	public static final Material field_151585_k = new Material(EnumPushReaction.DESTROY);
	private final EnumPushReaction pushReaction;

	/**
	 * Minecraft's constructor takes a map colour instead.
	 */
	public Material(EnumPushReaction pushReaction)
	{
		this.pushReaction = pushReaction;
	}

	public EnumPushReaction func_186274_m() { return pushReaction; }
}
