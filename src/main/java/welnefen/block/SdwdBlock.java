/*
 * The same settings as the resin clump block: no collision, instant breaking, the same sound type,
 * and no behavior.
 */
package welnefen.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SdwdBlock extends Block {
	public SdwdBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60966_().m_60910_());
	}
}
