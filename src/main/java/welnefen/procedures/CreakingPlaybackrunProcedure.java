/*
 * Returns true only for a non-null entity whose m_20142_ check holds, and false for null.
 */
package welnefen.procedures;

import net.minecraft.world.entity.Entity;

public class CreakingPlaybackrunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20142_()) {
			return true;
		}
		return false;
	}
}
