/*
 * An axis-rotatable log whose light function ignores the state and returns 15, so every state
 * glows at full level. Each time it is placed, it runs GlowingpaleoaklogsProcedure once with its
 * coordinates. It schedules no ticks, so unlike the pale oak log nothing runs after placement.
 */
package welnefen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

import welnefen.procedures.GlowingpaleoaklogsProcedure;

public class GlowingpaleoaklogBlock extends RotatedPillarBlock {
	public GlowingpaleoaklogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_271497_).m_60913_(1f, 10f).m_60953_(s -> 15));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure runs after the parent's placement handling, once per placement.
		GlowingpaleoaklogsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
