/*
 * Defines a slab block whose sounds are resin brick sound events looked up by name in the Forge
 * sound registry.
 */
package welnefen.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class ResinbrickslabBlock extends SlabBlock {
	public ResinbrickslabBlock() {
		// Each supplier runs its registry lookup only when it is called, not when the block is
		// built. In ForgeSoundType's argument order, after volume and pitch come the break, step,
		// place, hit and fall sounds, so the fall sound reuses the step event.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:resin_brick_broke")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:resin_brick_step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:resin_brick_place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:resin_brick_hit")),
				() -> ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("winter_drop_backport:resin_brick_step")))).m_60913_(1f, 10f).m_60999_());
	}
}
