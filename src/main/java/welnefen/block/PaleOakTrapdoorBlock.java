/*
 * Defines a trapdoor block with the same settings chain and block set type as the pale oak door,
 * but with no extra state property.
 */
package welnefen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PaleOakTrapdoorBlock extends TrapDoorBlock {
    public PaleOakTrapdoorBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_271497_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
                    // The predicate answers false for every state, getter and position.
                    return false;
                }), BlockSetType.f_271198_);
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position, ignoring both arguments.
        return 0;
    }
}
