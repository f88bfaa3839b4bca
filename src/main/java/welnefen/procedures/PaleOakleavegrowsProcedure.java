/*
 * Spawns a random, small number of two particle types at one point with zero velocity.
 */
package welnefen.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

import welnefen.init.WelneFenModParticleTypes;

public class PaleOakleavegrowsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each nested draw's result becomes the upper bound of the next one, so this count can
		// never pass the innermost bound of 1. It reaches 1 only when all six draws return their
		// upper value.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0,
				(Mth.m_216271_(RandomSource.m_216327_(), 0,
						(Mth.m_216271_(RandomSource.m_216327_(), 0,
								(Mth.m_216271_(RandomSource.m_216327_(), 0,
										(Mth.m_216271_(RandomSource.m_216327_(), 0,
												(Mth.m_216271_(RandomSource.m_216327_(), 0, 1))))))))))); index0++) {
			world.m_7106_(WelneFenModParticleTypes.LEAF.get(), x, y, z, 0.0, 0.0, 0.0);
		}
		// Same nesting, with an innermost bound of 2, so at most two LEAVES particles spawn.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0,
				(Mth.m_216271_(RandomSource.m_216327_(), 0,
						(Mth.m_216271_(RandomSource.m_216327_(), 0,
								(Mth.m_216271_(RandomSource.m_216327_(), 0,
										(Mth.m_216271_(RandomSource.m_216327_(), 0,
												(Mth.m_216271_(RandomSource.m_216327_(), 0, 2))))))))))); index1++) {
			world.m_7106_(WelneFenModParticleTypes.LEAVES.get(), x, y, z, 0.0, 0.0,
					0.0);
		}
	}
}
