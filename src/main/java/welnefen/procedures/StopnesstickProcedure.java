/*
 * Ignores null; for a Mob, calls m_26573_ on its m_21573_ object, then turns any entity toward a
 * point just ahead of it.
 */
package welnefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class StopnesstickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
		// The target adds the look vector's x and z to the position but leaves out its y
		// component.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_()), (entity.m_20189_() + entity.m_20154_().f_82481_)));
	}
}
