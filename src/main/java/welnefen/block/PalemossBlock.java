/*
 * A plain block with strength 0.1 and its own vanilla sound type. It adds no behavior.
 */
package welnefen.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PalemossBlock extends Block {
	public PalemossBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154669_).m_60978_(0.1f));
	}
}
