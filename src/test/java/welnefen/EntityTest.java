/*
 * Exercises the mod's two mobs, effects on slowed entities and the server work queue on stub
 * levels from ModTest. Each test spawns entities through the registered entity types at POS and
 * advances time with tick. It then reads state the stubs record: the particles and sounds a
 * ServerLevel collected, or the animation string a CreakingEntity holds. Registry objects resolve
 * only because ModTest loads the mod before any test runs.
 */
package welnefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;

import welnefen.entity.CeakingEntity;
import welnefen.entity.CreakingEntity;
import welnefen.init.WelneFenModEntities;
import welnefen.init.WelneFenModSounds;

class EntityTest extends ModTest {
	/**
	 * Every creaking here spawns at the same POS, so two creakings in one level start at one spot.
	 */
	private static CreakingEntity creaking(ServerLevel level) {
		return WelneFenModEntities.CREAKING.get().m_262496_(level, POS, MobSpawnType.MOB_SUMMONED);
	}

	private static void slow(LivingEntity entity) {
		// The 100-tick duration outlasts the three ticks the callers run, so the effect is still
		// present at every check.
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
	}

	@Test
	void creakingSpawnsWithParticlesAndItsAttributes() {
		ServerLevel level = level(NIGHT);
		CreakingEntity creaking = creaking(level);
		// The expected list is six copies of one particle type and must equal level.particles, so
		// any other particle or a different count fails.
		assertEquals(Collections.nCopies(6, ParticleTypes.f_123796_), level.particles);
		assertEquals(20, creaking.m_21223_());
	}

	@Test
	void creakingIsDiscardedByDayOnly() {
		ServerLevel day = level(DAY);
		ServerLevel night = level(NIGHT);
		CreakingEntity gone = creaking(day);
		CreakingEntity kept = creaking(night);
		// Both levels tick once; only the one set to DAY (1000) should have discarded its
		// creaking, while NIGHT (18000) keeps it.
		tick(day, 1);
		tick(night, 1);
		assertTrue(gone.m_213877_());
		assertFalse(kept.m_213877_());
	}

	@Test
	void slowedCreakingStopsAndIsWeakened() {
		ServerLevel level = level(NIGHT);
		CreakingEntity slowed = creaking(level);
		CreakingEntity free = creaking(level);
		slow(slowed);
		// Both mobs get the same m_26519_ target before ticking, so the only difference between
		// them is the effect added to slowed.
		for (Mob mob : List.of(slowed, free))
			mob.m_21573_().m_26519_(10, 64, 10, 1);
		// Checked after each of three ticks, not only the last, so the effect and the stop must
		// hold on every tick.
		for (int i = 0; i < 3; i++) {
			tick(level, 1);
			assertTrue(slowed.m_21023_(MobEffects.f_19613_));
			assertTrue(slowed.m_21573_().m_26571_());
		}
		assertFalse(free.m_21023_(MobEffects.f_19613_));
		assertFalse(free.m_21573_().m_26571_());
	}

	@Test
	void hurtCreakingCrouchesForAHundredTicks() {
		ServerLevel level = level(NIGHT);
		CreakingEntity creaking = creaking(level);
		// Damage of 1 leaves the creaking alive so the crouch can be timed; the later 100 is far
		// above the 20 asserted at spawn and removes it.
		creaking.m_6469_(level.m_269111_().m_269264_(), 1);
		assertTrue(creaking.m_6144_());
		assertEquals("animation.creaking.hurt", creaking.animation);
		assertEquals(List.of(WelneFenModSounds.CREAKING_HURT.get()), level.sounds);
		// 99 ticks and then one more pin the end exactly: m_6144_ is still true after 99 and false
		// after the 100th.
		tick(level, 99);
		assertTrue(creaking.m_6144_());
		tick(level, 1);
		assertFalse(creaking.m_6144_());
		creaking.m_6469_(level.m_269111_().m_269264_(), 100);
		assertTrue(creaking.m_213877_());
		assertTrue(level.sounds.contains(WelneFenModSounds.CREAKING_DIE.get()));
	}

	@Test
	void sprintingCreakingRuns() {
		ServerLevel level = level(NIGHT);
		CreakingEntity creaking = creaking(level);
		tick(level, 1);
		// One tick before the flag is set records the idle name "empty", which shows the run
		// animation comes from m_6858_(true).
		assertEquals("empty", creaking.animation);
		creaking.m_6858_(true);
		tick(level, 1);
		assertEquals("animation.creaking.run", creaking.animation);
	}

	@Test
	void slowedPlayerIsWeakenedEachTick() {
		ServerLevel level = level(DAY);
		Player slowed = new Player(level) {
		};
		Player free = new Player(level) {
		};
		level.m_7967_(slowed);
		level.m_7967_(free);
		slow(slowed);
		for (int i = 0; i < 3; i++) {
			tick(level, 1);
			assertTrue(slowed.m_21023_(MobEffects.f_19613_));
		}
		// free ticks in the same level, so the weakening must come from slowed's own effect and
		// not from the level.
		assertFalse(free.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void ceakingStopsEachTick() {
		ServerLevel level = level(DAY);
		CeakingEntity ceaking = WelneFenModEntities.CEAKING.get().m_262496_(level, POS, MobSpawnType.MOB_SUMMONED);
		for (int i = 0; i < 2; i++) {
			// The target is set again before each tick, so each tick must clear it anew.
			ceaking.m_21573_().m_26519_(10, 64, 10, 1);
			tick(level, 1);
			assertTrue(ceaking.m_21573_().m_26571_());
		}
		// Unlike a creaking, this mob stays in a DAY level.
		assertFalse(ceaking.m_213877_());
		// A second ceaking 100 blocks along x has m_146922_ set to 45; after two ticks m_146908_
		// must still read 45 within 0.001.
		CeakingEntity away = WelneFenModEntities.CEAKING.get().m_262496_(level, POS.m_7918_(100, 0, 0), MobSpawnType.MOB_SUMMONED);
		away.m_146922_(45F);
		tick(level, 2);
		assertEquals(45F, away.m_146908_(), 0.001F);
	}

	@Test
	void queuedWorkRunsWhenDueInQueueOrder() {
		ServerLevel level = level(DAY);
		List<String> ran = new ArrayList<>();
		// Delays of 2, 1 and 2: the first tick runs only the delay-1 task, the second runs both
		// delay-2 tasks in queue order, and three more ticks show that none runs twice.
		WelneFenMod.queueServerWork(2, () -> ran.add("a"));
		WelneFenMod.queueServerWork(1, () -> ran.add("b"));
		WelneFenMod.queueServerWork(2, () -> ran.add("c"));
		tick(level, 1);
		assertEquals(List.of("b"), ran);
		tick(level, 1);
		assertEquals(List.of("b", "a", "c"), ran);
		tick(level, 3);
		assertEquals(3, ran.size());
	}
}
