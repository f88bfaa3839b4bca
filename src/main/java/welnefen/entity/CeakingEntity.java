/*
 * Defines a second monster type, registered as ceaking, that runs two procedures after the
 * inherited m_6075_ work and carries its own attribute set.
 */
package welnefen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import welnefen.procedures.CeakingontickProcedure;
import welnefen.procedures.StopnesstickProcedure;

public class CeakingEntity extends Monster {
	public CeakingEntity(EntityType<CeakingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// CeakingontickProcedure always runs before StopnesstickProcedure, and both run after the
		// superclass call.
		CeakingontickProcedure.execute(this);
		StopnesstickProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the same attributes as CreakingEntity except f_22276_, which is 10 here rather
		// than 20; WelneFenModEntities.registerAttributes finishes the builder.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
