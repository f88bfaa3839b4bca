/*
 * A fence gate with the shared pale oak material settings. The wood type passed to FenceGateBlock
 * supplies the sounds it plays when opened and closed.
 */
package welnefen.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Pale_OakFenceGateBlock extends FenceGateBlock {
	public Pale_OakFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_271497_).m_60913_(1f, 10f), WoodType.f_61830_);
	}
}
