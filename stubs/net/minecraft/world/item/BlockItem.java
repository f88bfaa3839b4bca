// Stand-in for Minecraft's BlockItem: places its block in the state the block's m_5573_ gives.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return m_40576_(new BlockPlaceContext(context));
	}

	public InteractionResult m_40576_(BlockPlaceContext context) {
		BlockState state = block.m_5573_(context);
		// Skips the real placement's collision check, sound and use of the stack.
		return state != null && m_7429_(context, state) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}

	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
	}
}
