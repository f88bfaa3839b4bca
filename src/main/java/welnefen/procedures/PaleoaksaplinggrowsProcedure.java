/*
 * Places a structure template at an offset from the given position, on server levels only, a
 * random number of times that is nearly always zero.
 */
package welnefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PaleoaksaplinggrowsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fifteen nested draws each bound the next, so the loop runs at most once. It runs only
		// when every draw returns its upper value, since each bound must stay at 1 all the way
		// out.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0,
				(Mth.m_216271_(RandomSource.m_216327_(), 0,
						(Mth.m_216271_(RandomSource.m_216327_(), 0,
								(Mth.m_216271_(RandomSource.m_216327_(), 0,
										(Mth.m_216271_(RandomSource.m_216327_(), 0,
												(Mth.m_216271_(RandomSource.m_216327_(), 0,
														(Mth.m_216271_(RandomSource.m_216327_(), 0,
																(Mth.m_216271_(RandomSource.m_216327_(), 0,
																		(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(Mth.m_216271_(RandomSource.m_216327_(), 0,
																						(Mth.m_216271_(RandomSource.m_216327_(), 0,
																								(Mth.m_216271_(RandomSource.m_216327_(), 0,
																										(Mth.m_216271_(
																												RandomSource.m_216327_(), 0,
																												(Mth.m_216271_(
																														RandomSource.m_216327_(),
																														0,
																														(Mth.m_216271_(RandomSource.m_216327_(), 0, 1))))))))))))))))))))))))))))); index0++) {
			// Template loading needs a ServerLevel; for any other LevelAccessor, the loop body
			// does nothing.
			if (world instanceof ServerLevel _level) {
				// The lookup uses a fixed namespace and path, and a null result skips placement
				// without any error.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("winter_drop_backport", "pt_1"));
				if (template != null) {
					// Both position arguments are the same point, moved 3 toward negative x and 4
					// toward negative z. Placement uses no rotation, no mirror, and the level's
					// own f_46441_ random.
					template.m_230328_(_level, BlockPos.m_274561_(x - (3), y, z - (4)), BlockPos.m_274561_(x - (3), y, z - (4)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
