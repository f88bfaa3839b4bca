/*
 * A plain block whose sounds are the mod's resin brick sound events, found by id through suppliers
 * that ForgeSoundType calls only when a sound is needed. It has hardness 1 and blast resistance
 * 10, and one more property call follows. ChiseledresinbrickBlock gets all of this by extending
 * the class.
 */
package welnefen.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class ResinbrickBlock extends Block {
	public ResinbrickBlock() {
		// The resin brick slab's sounds and strength.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:resin_brick_broke")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:resin_brick_step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:resin_brick_place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:resin_brick_hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:resin_brick_step")))).m_60913_(1f, 10f).m_60999_());
	}
}
