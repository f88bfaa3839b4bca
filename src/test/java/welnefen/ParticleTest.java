/*
 * Tests the mod's particles and the pale oak leaves' display tick on a stub ClientLevel. That
 * level makes each particle through the provider registered for its type and keeps the living ones
 * in live. The private tick overload runs m_104726_, which ticks every live particle and then
 * drops those no longer alive. Providers exist only because ModTest loads the mod as a client,
 * which is when the stub loader posts the particle provider registration.
 */
package welnefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.RegistryObject;

import welnefen.client.particle.Blockbreak1Particle;
import welnefen.client.particle.Blockbreak2Particle;
import welnefen.client.particle.Creakingheartparticle1Particle;
import welnefen.client.particle.Creakingheartparticle2Particle;
import welnefen.client.particle.LeafParticle;
import welnefen.client.particle.LeavesParticle;
import welnefen.client.particle.Light1Particle;
import welnefen.client.particle.Light2Particle;
import welnefen.init.WelneFenModBlocks;
import welnefen.init.WelneFenModParticleTypes;

class ParticleTest extends ModTest {
	private static void tick(ClientLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_104726_(() -> true);
	}

	@Test
	void leavesDisplayTickMakesLeafParticles() {
		ClientLevel level = new ClientLevel();
		set(level, POS, WelneFenModBlocks.PALE_OAKLEAVE);
		// The display tick is random, so it is called up to 20000 times and stops early once both
		// particle classes are present; the asserts fail only if one never appeared in that many
		// tries.
		for (int i = 0; i < 20000 && !(level.live.stream().anyMatch(p -> p.getClass() == LeafParticle.class) && level.live.stream().anyMatch(p -> p.getClass() == LeavesParticle.class)); i++)
			WelneFenModBlocks.PALE_OAKLEAVE.get().m_214162_(level.m_8055_(POS), level, POS, level.f_46441_);
		assertTrue(level.live.stream().anyMatch(p -> p.getClass() == LeafParticle.class));
		assertTrue(level.live.stream().anyMatch(p -> p.getClass() == LeavesParticle.class));
	}

	@Test
	void fallingLeavesAreRemovedOverASolidBlock() {
		ClientLevel level = new ClientLevel();
		set(level, POS, WelneFenModBlocks.PALE_OAK_PLANKS);
		// Two LEAVES particles at y 65, one above the planks at POS (0,64,0) and one 5 blocks
		// along x over air, plus a LEAF above the planks; all start at zero speed.
		level.m_7106_(WelneFenModParticleTypes.LEAVES.get(), 0.5, 65, 0.5, 0, 0, 0);
		level.m_7106_(WelneFenModParticleTypes.LEAVES.get(), 5.5, 65, 0.5, 0, 0, 0);
		level.m_7106_(WelneFenModParticleTypes.LEAF.get(), 0.5, 65, 0.5, 0, 0, 0);
		Particle overPlanks = level.live.get(0);
		Particle overAir = level.live.get(1);
		Particle leafOverPlanks = level.live.get(2);
		// After one tick only the LEAVES particle over the planks is gone. The LEAF over the same
		// planks stays, so removal depends on both the block below and the particle type.
		tick(level, 1);
		assertFalse(overPlanks.m_107276_());
		assertTrue(overAir.m_107276_());
		assertTrue(leafOverPlanks.m_107276_());
	}

	@Test
	void eachParticleTypeMakesItsOwnParticleThatEnds() {
		// Map.of has no fixed iteration order, so each check reads the particle just added rather
		// than relying on positions.
		Map<RegistryObject<SimpleParticleType>, Class<?>> kinds = Map.of(WelneFenModParticleTypes.LIGHT_1, Light1Particle.class, WelneFenModParticleTypes.LIGHT_2, Light2Particle.class,
				WelneFenModParticleTypes.LEAF, LeafParticle.class, WelneFenModParticleTypes.LEAVES, LeavesParticle.class, WelneFenModParticleTypes.CREAKINGHEARTPARTICLE_1,
				Creakingheartparticle1Particle.class, WelneFenModParticleTypes.CREAKINGHEARTPARTICLE_2, Creakingheartparticle2Particle.class, WelneFenModParticleTypes.BLOCKBREAK_1,
				Blockbreak1Particle.class, WelneFenModParticleTypes.BLOCKBREAK_2, Blockbreak2Particle.class);
		ClientLevel level = new ClientLevel();
		kinds.forEach((type, kind) -> {
			level.m_7106_(type.get(), 0, 64, 0, 0.5, 0.5, 0.5);
			assertSame(kind, level.live.get(level.live.size() - 1).getClass());
		});
		// Eight types and eight particles, so each type made exactly one.
		assertEquals(8, level.live.size());
		// 150 ticks are expected to exceed every lifetime these particles set; an empty list shows
		// that each one ended.
		tick(level, 150);
		assertTrue(level.live.isEmpty());
	}
}
