/*
 * When world is a Level whose m_46461_ check holds, and the entity's own level is not on the
 * m_5776_ side, m_146870_ is called on the entity. A living entity carrying f_19597_ has m_26573_
 * called on its m_21573_ object if it is a Mob. It also gets f_19613_ away from the m_5776_ side.
 */
package welnefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CreakingontickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _lvl0 && _lvl0.m_46461_() && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		if (entity instanceof LivingEntity livingEntity) {
			if (livingEntity.m_21023_(MobEffects.f_19597_)) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if ((entity instanceof LivingEntity livingEntity2) && !livingEntity2.m_9236_().m_5776_()) {
					// f_19613_ is given a duration of 1 and amplifier 100, with both flags false,
					// so it lapses unless this runs again.
					livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, false, false));
				}
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			}
		}
	}
}
