/*
 * A button with the shared pale oak material settings. The block set type, a press time of 30
 * ticks and a true flag are passed on to ButtonBlock.
 */
package welnefen.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Pale_OakButtonBlock extends ButtonBlock {
	public Pale_OakButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_271497_).m_60913_(1f, 10f), BlockSetType.f_271198_, 30, true);
	}
}
