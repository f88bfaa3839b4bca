/*
 * A plain block with the creaking heart's sounds and strength, but no placement or tick behavior.
 */
package welnefen.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreakingheartactvBlock extends Block {
	public CreakingheartactvBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(CreakingheartBlock.SOUNDS).m_60913_(1f, 10f));
	}
}
