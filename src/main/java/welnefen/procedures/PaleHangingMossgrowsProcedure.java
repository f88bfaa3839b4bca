/*
 * Grows PALE_HANGING_MOSS downward. When the block above is that moss and the block below is
 * f_50016_, a chain of random draws decides whether the moss default state goes at y - 1.
 */
package welnefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import welnefen.init.WelneFenModBlocks;

public class PaleHangingMossgrowsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == WelneFenModBlocks.PALE_HANGING_MOSS.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() != Blocks.f_49990_
				&& (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() != Blocks.f_49991_) {
			// Each of the seven nested loop conditions draws a fresh m_216271_ bound with
			// arguments 0 and 1 on every check. The placement runs only when every level of the
			// chain lets its body execute, and any repeat places the same state at the same spot.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index0++) {
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1++) {
					for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index2++) {
						for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index3++) {
							for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index4++) {
								for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index5++) {
									for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index6++) {
										world.m_7731_(BlockPos.m_274561_(x, (y - 1), z),
												WelneFenModBlocks.PALE_HANGING_MOSS.get().m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
