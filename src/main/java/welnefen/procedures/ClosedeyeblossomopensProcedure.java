package welnefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import welnefen.init.WelneFenModBlocks;
import welnefen.init.WelneFenModParticleTypes;

public class ClosedeyeblossomopensProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Runs whenever world is not a Level, and for a Level only when its m_46461_ check is
		// false; OpeneyeblossomclosesProcedure swaps the blossom back on the opposite result.
		if (!(world instanceof Level _level && _level.m_46461_())) {
			world.m_7731_(BlockPos.m_274561_(x, y, z),
					WelneFenModBlocks.OPENEYEBLOSSOM.get().m_49966_(), 3);
			world.m_7106_(WelneFenModParticleTypes.LIGHT_1.get(), x + 0.5, y, z + 0.5, 0, 0, 0);
			world.m_7106_(WelneFenModParticleTypes.LIGHT_2.get(), x + 0.5, y, z + 0.5, 0, 0, 0);
			world.m_7106_(WelneFenModParticleTypes.LIGHT_1.get(), x + 0.5, y, z + 0.5, 0, 0, 0);
		}
	}
}
