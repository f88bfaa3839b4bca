// Stand-in for Minecraft's BlockPlaceContext: the block goes where the item was used.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_8083_());
	}
}
