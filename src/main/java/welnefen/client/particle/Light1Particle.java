/*
 * Client-only particle that the provider creates with the shared SpriteSet. The constructor
 * reverses and scales the spawn speeds, sets a short randomized lifetime, an f_107226_ of -0.1 and
 * f_107219_ false, and picks a sprite once. Each tick runs the inherited update and then advances
 * f_107231_ by a velocity that shrinks by a fixed step. It differs from Light2Particle in its
 * light value override, its render type constant and its numbers.
 */
package welnefen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Light1Particle extends TextureSheetParticle {
	public static Light1ParticleProvider provider(SpriteSet spriteSet) {
		return new Light1ParticleProvider(spriteSet);
	}

	public static class Light1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Light1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Light1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected Light1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2.5f;
		// If m_188503_(26) yields 0 to 25, the lifetime spans 7 to 32; for example, 13 gives
		// exactly 20.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(26) - 13));
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		// Each speed is reversed and cut to a fifth, so an xSpeed of 0.5 becomes -0.1.
		this.f_107215_ = vx * -0.2;
		this.f_107216_ = vy * -0.2;
		this.f_107217_ = vz * -0.2;
		// The velocity runs 0.1, 0.08, 0.06, 0.04, 0.02, 0 and then turns negative, so the change
		// applied to f_107231_ reverses on the seventh tick.
		this.angularVelocity = 0.1f;
		this.angularAcceleration = -0.02f;
		this.m_108335_(spriteSet);
	}
	// Always rendered at full brightness
	@Override
	public int m_6355_(float partialTick) {
		return LightTexture.f_173040_;
	}
	@Override
	public ParticleRenderType m_7556_() {
		// This render type constant differs from the f_107430_ used by the other particles here.
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old value is copied before f_107231_ advances, and the velocity changes only after
		// it has been used.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}

	private float angularVelocity;
	private float angularAcceleration;
}
