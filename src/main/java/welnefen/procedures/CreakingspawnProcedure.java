/*
 * Spawns six f_123796_ particles at exactly the given point with zero velocity, one per m_7106_
 * call.
 */
package welnefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class CreakingspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// To change how many appear, add or remove these identical calls.
		world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
	}
}
