// Stand-in for Minecraft's DoorBlock: only its half; placed as the lower half where the block above is free.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DoorBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52730_);
	}

	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only air above allows placement here; Minecraft accepts any replaceable block above and
		// also checks the build height.
		if (!context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60795_())
			return null;
		return m_49966_().m_61124_(f_52730_, DoubleBlockHalf.LOWER);
	}
}
