// Stand-in for Minecraft's DoubleHighBlockItem: places the upper half above the lower one.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		// The real item only clears the space above, and the block adds the upper half.
		return super.m_7429_(context, state) && context.m_43725_().m_7731_(context.m_8083_().m_7494_(), state.m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER), 11);
	}
}
