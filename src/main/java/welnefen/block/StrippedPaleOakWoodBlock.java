/*
 * An axis-rotatable pillar with the shared pale oak settings: the bass instrument, the same sound
 * type, hardness 1 and blast resistance 10. It has no behavior of its own.
 */
package welnefen.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StrippedPaleOakWoodBlock extends RotatedPillarBlock {
	public StrippedPaleOakWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_271497_).m_60913_(1f, 10f));
	}
}
