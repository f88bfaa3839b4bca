/*
 * The static factory gives the provider that is registered for this particle type. For each spawn,
 * that provider builds a new particle at the requested position and speed, passing along the
 * sprite set it was built with.
 */
package welnefen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Moves, spins and renders as Light2Particle does; only its type and sprites are its own.
 */
@OnlyIn(Dist.CLIENT)
public class Creakingheartparticle2Particle extends Light2Particle {
	/**
	 * Each call makes a new provider bound to the given sprite set.
	 */
	public static Creakingheartparticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new Creakingheartparticle2ParticleProvider(spriteSet);
	}

	public static class Creakingheartparticle2ParticleProvider extends Light2ParticleProvider {
		private final SpriteSet spriteSet;

		public Creakingheartparticle2ParticleProvider(SpriteSet spriteSet) {
			super(spriteSet);
			// Kept here so the overriding create method can pass the same sprite set to every new
			// particle.
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Creakingheartparticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Creakingheartparticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// All setup is left to the parent constructor; nothing is changed afterwards.
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
