/*
 * A plain block whose only settings are a sound type built from the mod's own resin-block sound
 * events, plus a strength with hardness 1 and blast resistance 10. Each sound is found by id in
 * the sound registry through a supplier, so the lookup happens only when a sound is asked for, not
 * when the block is built.
 */
package welnefen.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockofresinBlock extends Block {
	/**
	 * Unlike ResinbrickBlock, no further property call follows the strength.
	 */
	public BlockofresinBlock() {
		// As on the resin brick slab, the step sound also fills the last slot.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:block_of_resin_broken")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:block_of_resin_step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:block_of_resin_place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:block_of_resin_hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:block_of_resin_step")))).m_60913_(1f, 10f));
	}
}
