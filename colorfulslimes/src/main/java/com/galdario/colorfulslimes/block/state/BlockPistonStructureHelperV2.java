/*
 * Works out which block positions a piston would move or break when it extends or retracts. Sticky
 * blocks glue their neighbours, but only sticky blocks whose state equals the first sticky state
 * found. canMove resets both lists and records that state in sticky. It then grows toMove through
 * addBlockLine and addBranchingBlocks, which share the list and the push limit. Callers should
 * read getBlocksToMove and getBlocksToDestroy only after canMove returns true, because every call
 * refills them.
 */
package com.galdario.colorfulslimes.block.state;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPistonStructureHelperV2 {
	/**
	 * This field is static and not final, so changing it changes the cap for every helper. It
	 * counts entries in toMove only; entries in toDestroy do not count.
	 */
	public static int MAXIMAL_PUSH_LIMIT = 12;
	
	/** The world object. */
	private final World world;
	private final BlockPos pistonPos;
	private final BlockPos blockToMove;
	private final EnumFacing moveDirection;
	/** List of blocks to move. */
	private final List<BlockPos> toMove = Lists.newArrayList();
	private final List<BlockPos> toDestroy = Lists.newArrayList();
	/**
	 * Holds the one sticky block state allowed to glue the structure together, or null until a
	 * sticky block has been met. It is reset at the start of each canMove.
	 */
	public IBlockState sticky;

	public BlockPistonStructureHelperV2(World worldIn, BlockPos posIn, EnumFacing pistonFacing, boolean extending) {
		this.world = worldIn;
		this.pistonPos = posIn;

		// Extending moves the block directly in front of the piston. Retracting pulls in the block
		// two positions out along pistonFacing, moving it in the reverse direction.
		if (extending) {
			this.moveDirection = pistonFacing;
			this.blockToMove = posIn.func_177972_a(pistonFacing);
		} else {
			this.moveDirection = pistonFacing.func_176734_d();
			this.blockToMove = posIn.func_177967_a(pistonFacing, 2);
		}
	}

	public boolean canMove() {
		this.toMove.clear();
		this.toDestroy.clear();
		IBlockState iblockstate = this.world.func_180495_p(this.blockToMove);

		// Remember the sticky state the structure starts with
		if (iblockstate.func_177230_c().isStickyBlock(iblockstate)) {
			sticky = iblockstate;
		} else {
			sticky = null;
		}

		// The starting block is tested with destroyBlocks false. A block that can only be
		// destroyed is then handled here, and the move succeeds with nothing in toMove.
		if (!canPush(iblockstate, this.world, this.blockToMove, this.moveDirection, false, this.moveDirection)) {
			if (iblockstate.func_185905_o() == EnumPushReaction.DESTROY) {
				this.toDestroy.add(this.blockToMove);
				return true;
			} else {
				return false;
			}
		} else if (!this.addBlockLine(this.blockToMove, this.moveDirection)) {
			return false;
		} else {
			// The size is read again on every pass because addBranchingBlocks appends to toMove
			// during the loop, so newly glued blocks also get their own branches checked.
			for (int index = 0; index < this.toMove.size(); ++index) {
				BlockPos blockpos = this.toMove.get(index);
				IBlockState state;

				if ((state = this.world.func_180495_p(blockpos)).func_177230_c().isStickyBlock(state)
						&& (sticky == null || state.equals(sticky))) {

					if (sticky == null)
						sticky = state;

					if (!this.addBranchingBlocks(blockpos)) {
						return false;
					}
				}
			}

			return true;
		}
	}

	/**
	 * Returning true means "nothing more to add here, carry on", and false means the move must
	 * fail. Air, blocks that cannot be pushed, the piston itself and positions already listed all
	 * end the line without adding anything.
	 */
	private boolean addBlockLine(BlockPos origin, EnumFacing newDirection) {
		IBlockState iblockstate = this.world.func_180495_p(origin);
		Block block = iblockstate.func_177230_c();

		// A sticky block of another kind than the structure's ends the line
		if (block.isStickyBlock(iblockstate))
			if (sticky != null)
				if (!sticky.equals(iblockstate))
					return true;

		if (iblockstate.func_177230_c().isAir(iblockstate, this.world, origin))
			return true;
		else if (!canPush(iblockstate, this.world, origin, this.moveDirection, false, newDirection))
			return true;
		else if (origin.equals(this.pistonPos))
			return true;
		else if (this.toMove.contains(origin))
			return true;
		else {
			int i = 1;

			if (i + this.toMove.size() > MAXIMAL_PUSH_LIMIT) {
				return false;
			} else {
				// Collect the matching sticky blocks lying behind the origin
				while (block.isStickyBlock(iblockstate) && (sticky == null || iblockstate.equals(sticky))) {

					if (sticky == null)
						sticky = iblockstate;

					BlockPos blockpos = origin.func_177967_a(this.moveDirection.func_176734_d(), i);
					iblockstate = this.world.func_180495_p(blockpos);
					block = iblockstate.func_177230_c();

					if (!Objects.equals(sticky, iblockstate)
							|| iblockstate.func_177230_c().isAir(iblockstate, this.world, blockpos)
							|| !canPush(iblockstate, this.world, blockpos, this.moveDirection, false,
									this.moveDirection.func_176734_d())
							|| blockpos.equals(this.pistonPos)) {
						break;
					}

					++i;

					// The cap is checked before anything is added. For example, with 10 entries
					// already listed, a run of 3 glued blocks fails when i reaches 3, because 3 +
					// 10 > 12.
					if (i + this.toMove.size() > MAXIMAL_PUSH_LIMIT) {
						return false;
					}
				}

				int added = 0;

				// Adds the run starting with its farthest-back block, so the origin comes last.
				// Blocks later in the list therefore lie further in the direction of movement.
				for (int offsetback = i - 1; offsetback >= 0; --offsetback) {
					BlockPos pos = origin.func_177967_a(this.moveDirection.func_176734_d(), offsetback);
					IBlockState state = this.world.func_180495_p(pos);
					if (state.func_177230_c().isStickyBlock(state) && (sticky == null || !sticky.equals(state))) {
						continue;
					}
					toMove.add(pos);
					++added;
				}

				int offsetAhead = 1;

				while (true) {
					BlockPos ahead = origin.func_177967_a(this.moveDirection, offsetAhead);
					int collisionIndex = this.toMove.indexOf(ahead);

					// When the line runs into a block that is already listed, the new entries are
					// moved in front of that entry. Branching is then re-run for every matching
					// sticky block up to the end of the moved group.
					if (collisionIndex > -1) {
						// Moves the newest added entries ahead of the collision entry.
						this.reorderListAtCollision(added, collisionIndex);

						for (int l = 0; l <= collisionIndex + added; ++l) {
							BlockPos moved = this.toMove.get(l);
							IBlockState state;
							if ((state = this.world.func_180495_p(moved)).func_177230_c().isStickyBlock(state)
									&& (sticky == null || sticky.equals(state))
									&& !this.addBranchingBlocks(moved)) {
								return false;
							}
						}

						return true;
					}

					iblockstate = this.world.func_180495_p(ahead);

					if (iblockstate.func_177230_c().isAir(iblockstate, this.world, ahead)) {
						return true;
					}

					// Blocks ahead are tested with destroyBlocks true, so a block that can only be
					// destroyed passes here and is sent to toDestroy just below, instead of
					// blocking the move.
					if (!canPush(iblockstate, this.world, ahead, this.moveDirection, true, this.moveDirection)
							|| ahead.equals(this.pistonPos)) {
						return false;
					}

					if (iblockstate.func_185905_o() == EnumPushReaction.DESTROY) {
						this.toDestroy.add(ahead);
						return true;
					}

					if (this.toMove.size() >= MAXIMAL_PUSH_LIMIT) {
						return false;
					}

					this.toMove.add(ahead);
					++added;
					++offsetAhead;
				}
			}
		}
	}

	/**
	 * Moves the last count entries so they sit just before collisionIndex. For example,
	 * [A,B,C,D,E] with count 2 and collisionIndex 1 becomes [A,D,E,B,C].
	 */
	private void reorderListAtCollision(int count, int collisionIndex) {
		List<BlockPos> before = Lists.newArrayList();
		List<BlockPos> moved = Lists.newArrayList();
		List<BlockPos> after = Lists.newArrayList();
		before.addAll(this.toMove.subList(0, collisionIndex));
		moved.addAll(this.toMove.subList(this.toMove.size() - count, this.toMove.size()));
		after.addAll(this.toMove.subList(collisionIndex, this.toMove.size() - count));
		this.toMove.clear();
		this.toMove.addAll(before);
		this.toMove.addAll(moved);
		this.toMove.addAll(after);
	}

	/**
	 * Tries a line from each of the six neighbours, passing that neighbour's facing as the push
	 * direction. A PUSH_ONLY block therefore joins only when it is reached along moveDirection.
	 * The first line that fails stops the search.
	 */
	private boolean addBranchingBlocks(BlockPos fromPos) {
		for (EnumFacing enumfacing : EnumFacing.values()) {
			if (!this.addBlockLine(fromPos.func_177972_a(enumfacing), enumfacing)) {
				return false;
			}
		}

		return true;
	}

	public List<BlockPos> getBlocksToMove() {
		return this.toMove;
	}

	public List<BlockPos> getBlocksToDestroy() {
		return this.toDestroy;
	}

	public static boolean canPush(IBlockState blockStateIn, World worldIn, BlockPos pos, EnumFacing facing,
			boolean destroyBlocks, EnumFacing pushDirection) {
		Block block = blockStateIn.func_177230_c();

		// Obsidian is never pushable.
		if (block == Blocks.field_150343_Z) {
			return false;
		} else if (!worldIn.func_175723_af().func_177746_a(pos)) {
			return false;
		} else if (pos.func_177956_o() >= 0 && (facing != EnumFacing.DOWN || pos.func_177956_o() != 0)) {
			if (pos.func_177956_o() <= worldIn.func_72800_K() - 1
					&& (facing != EnumFacing.UP || pos.func_177956_o() != worldIn.func_72800_K() - 1)) {
				if (block instanceof BlockPistonBase) {
					// A piston whose field_176320_b property is true is refused. Any other piston
					// skips the hardness and push-reaction checks and goes straight to the tile
					// entity test.
					if (blockStateIn.func_177229_b(BlockPistonBase.field_176320_b)) {
						return false;
					}
				} else {
					// A hardness of -1.0F refuses the block.
					if (blockStateIn.func_185887_b(worldIn, pos) == -1.0F) {
						return false;
					}

					switch (blockStateIn.func_185905_o()) {
					case BLOCK:
						return false;
					case DESTROY:
						return destroyBlocks;
					case PUSH_ONLY:
						return facing == pushDirection;
					default:
						break;
					}
				}

				// A block with a tile entity is never pushable, even when its push reaction would
				// allow it.
				return !block.hasTileEntity(blockStateIn);
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

}
