/*
 * On the client only, connects each particle type from WelneFenModParticleTypes to the provider
 * that builds its particles when Forge asks for particle providers on the mod bus.
 */
package welnefen.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welnefen.client.particle.Blockbreak1Particle;
import welnefen.client.particle.Blockbreak2Particle;
import welnefen.client.particle.Creakingheartparticle1Particle;
import welnefen.client.particle.Creakingheartparticle2Particle;
import welnefen.client.particle.LeafParticle;
import welnefen.client.particle.LeavesParticle;
import welnefen.client.particle.Light1Particle;
import welnefen.client.particle.Light2Particle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelneFenModParticles {
	/**
	 * Every type declared in WelneFenModParticleTypes must be registered here. A type
	 * left out has no provider, so spawning it on the client fails.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider factory the sprite set loaded from that type's
		// particle json, so the textures the provider draws from are the ones that json lists.
		event.registerSpriteSet(WelneFenModParticleTypes.LIGHT_1.get(), Light1Particle::provider);
		event.registerSpriteSet(WelneFenModParticleTypes.LIGHT_2.get(), Light2Particle::provider);
		event.registerSpriteSet(WelneFenModParticleTypes.LEAF.get(), LeafParticle::provider);
		event.registerSpriteSet(WelneFenModParticleTypes.LEAVES.get(), LeavesParticle::provider);
		event.registerSpriteSet(WelneFenModParticleTypes.CREAKINGHEARTPARTICLE_1.get(), Creakingheartparticle1Particle::provider);
		event.registerSpriteSet(WelneFenModParticleTypes.CREAKINGHEARTPARTICLE_2.get(), Creakingheartparticle2Particle::provider);
		event.registerSpriteSet(WelneFenModParticleTypes.BLOCKBREAK_1.get(), Blockbreak1Particle::provider);
		// get() works here because the particle type registry is filled before this client event
		// fires.
		event.registerSpriteSet(WelneFenModParticleTypes.BLOCKBREAK_2.get(), Blockbreak2Particle::provider);
	}
}
