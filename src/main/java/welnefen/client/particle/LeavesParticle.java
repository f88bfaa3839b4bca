/*
 * Client-only particle that the provider creates with the shared SpriteSet, and that removes
 * itself once LeavesgoneProcedure answers true. The constructor sets a long randomized lifetime,
 * an f_107226_ of 0.09 and zero motion. Each tick runs the inherited update first, then advances
 * f_107231_ by a velocity that changes by a fixed step, reselects the sprite while f_107220_ is
 * false, and finally checks the removal condition.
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

import welnefen.procedures.LeavesgoneProcedure;

@OnlyIn(Dist.CLIENT)
public class LeavesParticle extends TextureSheetParticle {
	public static LeavesParticleProvider provider(SpriteSet spriteSet) {
		return new LeavesParticleProvider(spriteSet);
	}

	public static class LeavesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LeavesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LeavesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected LeavesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 3.0f;
		// If m_188503_(120) yields 0 to 119, the lifetime spans 30 to 149; for example, 0 gives 90
		// - 60 = 30.
		this.f_107225_ = Math.max(1, 90 + (this.f_107223_.m_188503_(120) - 60));
		this.f_107226_ = 0.09f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		// The velocity starts at 0.01 and drops by 0.003 each tick, giving 0.01, 0.007, 0.004,
		// 0.001 and then -0.002, so the change applied to f_107231_ reverses sign on the fifth
		// tick.
		this.angularVelocity = 0.01f;
		this.angularAcceleration = -0.003f;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// f_107204_ takes the old value before f_107231_ advances, so the two hold consecutive
		// ticks' values; the velocity is changed only after it has been applied.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_) {
			this.m_108337_(spriteSet.m_5819_((f_107224_ / 200 % 1) + (1), 1));
		}
		// The check runs last, after the angle and sprite updates of this tick; a true answer
		// calls m_107274_.
		if (gone()) {
			this.m_107274_();
		}
	}

	protected boolean gone() {
		// Delegates to LeavesgoneProcedure with f_107208_ and the fields f_107212_, f_107213_ and
		// f_107214_; the particle holds no removal rule of its own.
		return LeavesgoneProcedure.execute(this.f_107208_, this.f_107212_, this.f_107213_, this.f_107214_);
	}

	private float angularVelocity;
	private float angularAcceleration;
}
