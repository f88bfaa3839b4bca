/*
 * Returns true when the state at y - 0.1 is not the f_50016_ default state, and false otherwise.
 */
package welnefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LeavesgoneProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, (y - 0.1), z)) != Blocks.f_50016_.m_49966_())) {
			return true;
		}
		return false;
	}
}
