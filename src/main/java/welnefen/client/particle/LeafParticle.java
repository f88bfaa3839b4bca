/*
 * Takes the leaves particle's constructor, tick and render type by inheritance and changes one
 * thing: the removal check the parent's tick makes after moving. Its own provider builds this
 * class for each spawn. The provider keeps its own sprite set because the parent provider's field
 * is private.
 */
package welnefen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Falls, spins and renders as LeavesParticle does, but is never removed over a solid block: it
 * lives out its lifetime.
 */
@OnlyIn(Dist.CLIENT)
public class LeafParticle extends LeavesParticle {
	public static LeafParticleProvider provider(SpriteSet spriteSet) {
		return new LeafParticleProvider(spriteSet);
	}

	public static class LeafParticleProvider extends LeavesParticleProvider {
		private final SpriteSet spriteSet;

		public LeafParticleProvider(SpriteSet spriteSet) {
			super(spriteSet);
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The speeds are passed on, but the inherited constructor multiplies them by zero, so
			// the particle starts still.
			return new LeafParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected LeafParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}

	@Override
	protected boolean gone() {
		return false;
	}
}
