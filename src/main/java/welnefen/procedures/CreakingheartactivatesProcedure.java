/*
 * Places the CREAKINGHEARTACTV default state when the blocks directly above and below both equal
 * the PALE_OAK_LOG default state.
 */
package welnefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import welnefen.init.WelneFenModBlocks;

public class CreakingheartactivatesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Whole states are compared, so a log whose state differs from the default in any property
		// does not qualify.
		if (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)) == WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)) == WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), WelneFenModBlocks.CREAKINGHEARTACTV.get().m_49966_(), 3);
		}
	}
}
