package welnefen.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import welnefen.init.WelneFenModBlocks;

/**
 * The pale oak tree with a creaking heart in its trunk, one block above the origin.
 */
public class CreakingpaletreeFeature extends PaleoaktreeFeature {
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!super.m_142674_(context))
			return false;
		context.m_159774_().m_7731_(context.m_159777_().m_7494_(), WelneFenModBlocks.CREAKINGHEART.get().m_49966_(), 3);
		return true;
	}
}
