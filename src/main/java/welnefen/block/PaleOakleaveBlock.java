/*
 * A leaves block with strength 0.2 and no occlusion. Its animation hook, which the client level
 * calls at random for display, also hands the block's coordinates to PaleOakleavegrowsProcedure.
 */
package welnefen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import welnefen.procedures.PaleOakleavegrowsProcedure;

public class PaleOakleaveBlock extends LeavesBlock {
	public PaleOakleaveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// The parent's animation runs first, so the procedure adds to the usual leaf effects
		// rather than replacing them.
		PaleOakleavegrowsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
