/*
 * Client-only particle created through its nested provider, which passes the spawn position, the
 * speeds and a shared SpriteSet into the constructor. The constructor sets the size and scale, a
 * randomized lifetime and an f_107226_ of 2.0, then zeroes the motion and picks a sprite once.
 * Per-tick behaviour is left to the superclass.
 */
package welnefen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Blockbreak1Particle extends TextureSheetParticle {
	/**
	 * Each call wraps the given SpriteSet in a new provider, and every particle that provider
	 * creates uses that one set.
	 */
	public static Blockbreak1ParticleProvider provider(SpriteSet spriteSet) {
		return new Blockbreak1ParticleProvider(spriteSet);
	}

	public static class Blockbreak1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Blockbreak1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Blockbreak1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected Blockbreak1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.6f;
		// If m_188503_(40) yields 0 to 39, the sum reduces to that value. Math.max raises 0 to 1,
		// so the result spans 1 to 39; for example, 25 gives 20 + 5 = 25.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(40) - 20));
		this.f_107226_ = 2.0f;
		this.f_107219_ = true;
		// Multiplying by 0.0 discards the given speeds, so with finite inputs the particle starts
		// with no motion.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Adds nothing to the inherited tick.
		super.m_5989_();
	}
}
