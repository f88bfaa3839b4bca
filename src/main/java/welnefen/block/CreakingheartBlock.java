/*
 * The creaking heart block, whose behavior comes from two procedures. When placed, it schedules a
 * tick one tick later and at once runs the activation procedure with its coordinates. Each
 * scheduled tick then runs the per-tick procedure and schedules the next tick, so that procedure
 * runs every server tick while the block stays. The shared sound type is public so the active
 * heart block can use the same sounds.
 */
package welnefen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

import welnefen.procedures.CreakingheartactivatesProcedure;
import welnefen.procedures.CreakingheartontickProcedure;

public class CreakingheartBlock extends Block {
	/**
	 * The heart breaks with its own sound; the other sounds are the vanilla wood ones. The active
	 * heart shares these sounds.
	 */
	public static final SoundType SOUNDS = new ForgeSoundType(1.0f, 1.0f,
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:creaking.heart.break")),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step")),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.fall")));

	public CreakingheartBlock() {
		// The shared sounds, with hardness 1 and blast resistance 10, the same values the active
		// heart passes.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SOUNDS).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The tick is queued before the activation procedure runs, so it is asked for even if that
		// procedure changes what stands at this position.
		world.m_186460_(pos, this, 1);
		CreakingheartactivatesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Coordinates are passed as separate integers taken from the position, not as the position
		// object.
		CreakingheartontickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Without this reschedule the per-tick procedure would run a single time after placement
		// and then stop.
		world.m_186460_(pos, this, 1);
	}
}
