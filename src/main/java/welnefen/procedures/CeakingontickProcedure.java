/*
 * At the end of each player tick, a player carrying MobEffects.f_19597_ receives
 * MobEffects.f_19613_ for one tick at amplifier 100 with both boolean flags false. The effect is
 * reapplied every tick while the first effect lasts.
 */
package welnefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CeakingontickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END keeps the check to once per tick; without it, both phases would run it.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			if (entity instanceof LivingEntity) {
				if (((LivingEntity) entity).m_21023_(MobEffects.f_19597_)) {
					// A player is never a Mob, so the three m_26573_ calls only matter when the
					// public overload is passed a mob.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, false, false));
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
			}
		}
	}
}
