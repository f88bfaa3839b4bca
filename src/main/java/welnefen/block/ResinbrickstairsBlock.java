/*
 * Defines a stair block with the same resin brick sound events as the slab and the wall. It also
 * overrides two methods to return fixed values.
 */
package welnefen.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class ResinbrickstairsBlock extends StairBlock {
	public ResinbrickstairsBlock() {
		// The base state is passed as a supplier, so Blocks.f_50016_ is read only when the
		// superclass calls it. The fifth sound supplier, the fall sound, reuses the step event.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f,
						() -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("winter_drop_backport:resin_brick_broke")),
						() -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("winter_drop_backport:resin_brick_step")),
						() -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("winter_drop_backport:resin_brick_place")),
						() -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("winter_drop_backport:resin_brick_hit")),
						() -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("winter_drop_backport:resin_brick_step"))))
				.m_60913_(1f, 10f).m_60999_());
	}

	@Override
	public float m_7325_() {
		// Returns the constant 10, the same value given as the second argument to m_60913_ in the
		// constructor.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Answers false for every state passed in.
		return false;
	}
}
