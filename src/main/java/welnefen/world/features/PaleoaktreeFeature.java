/*
 * Loads the pt_1 template through the level's structure manager, stamps it at the offset corner
 * and reports to the caller whether placement succeeded. CreakingpaletreeFeature builds on this
 * result and adds a heart only when it is true.
 */
package welnefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the pale oak tree template with its corner at (-3, 0, -4) from the origin, as the sapling
 * does.
 */
public class PaleoaktreeFeature extends Feature<NoneFeatureConfiguration> {
	public PaleoaktreeFeature() {
		// The Feature constructor takes a Codec, so f_67815_ must be the codec for the none
		// configuration.
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("winter_drop_backport", "pt_1"));
		// A missing template reports false and leaves the world untouched, whereas the sapling
		// procedure simply skips placement.
		if (template == null)
			return false;
		BlockPos corner = context.m_159777_().m_7918_(-3, 0, -4);
		// Unlike the sapling, this uses the context's random rather than the level's own. The
		// boolean from m_230328_ is returned as is, with the same flag 3.
		return template.m_230328_(world, corner, corner, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 3);
	}
}
