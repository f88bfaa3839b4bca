/*
 * Defines a door block that adds a boolean state property, PLANKS, to the inherited door
 * properties and keeps it false both in the default state and in the state chosen for placement.
 * The constructor builds the block settings, m_7926_ registers PLANKS on the state definition, and
 * m_5573_ adjusts whatever state the superclass picks for placement.
 */
package welnefen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PaleOakDoorBlock extends DoorBlock {
    /**
     * Shared by every instance; it must be registered in m_7926_ before any state can carry a
     * value for it.
     */
    public static final BooleanProperty PLANKS = BooleanProperty.m_61465_("planks");

    public PaleOakDoorBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_271497_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
                    // This predicate answers false for every state, getter and position it is
                    // given.
                    return false;
                }), BlockSetType.f_271198_);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(PLANKS, false));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position; both arguments are ignored.
        return 0;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps the inherited door properties, and PLANKS is appended after
        // them.
        super.m_7926_(builder);
        builder.m_61104_(PLANKS);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState blockstate = super.m_5573_(context);
        // The door cannot be placed here (e.g. no room for the upper half)
        if (blockstate == null)
            return null;
        // Forces PLANKS off, so a newly placed door starts without it whatever value the
        // superclass state held.
        return blockstate.m_61124_(PLANKS, false);
    }
}
