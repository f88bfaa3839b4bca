// Stand-in for Minecraft's ClientLevel: makes each particle through its registered provider and ticks it.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** The particles made here and still alive. */
	public final List<Particle> live = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(options, x, y, z, xSpeed, ySpeed, zSpeed);
		Particle particle = ParticleEngine.m_107395_(options, this, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			live.add(particle);
	}

	public void m_104726_(BooleanSupplier haveTime) {
		for (Particle particle : new ArrayList<>(live))
			particle.m_5989_();
		live.removeIf(particle -> !particle.m_107276_());
	}
}
