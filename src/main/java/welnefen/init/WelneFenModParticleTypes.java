/*
 * Declares the mod's particle types under the winter_drop_backport namespace, all of them simple
 * types that carry no extra data.
 */
package welnefen.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each particle type needs a matching provider in WelneFenModParticles and a particle
 * json of the same name. Without them, the client cannot render it.
 */
public class WelneFenModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "winter_drop_backport");
	/**
	 * Passing true to SimpleParticleType lets these particles bypass the client's particle
	 * limiter, so they still show when a player lowers the particle setting or stands far away.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHT_1 = REGISTRY.register("light_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHT_2 = REGISTRY.register("light_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LEAF = REGISTRY.register("leaf", () -> new SimpleParticleType(true));
	/**
	 * The id is winter_drop_backport:leavesssss, and the particle json must carry that name rather
	 * than the field name.
	 */
	public static final RegistryObject<SimpleParticleType> LEAVES = REGISTRY.register("leavesssss", () -> new SimpleParticleType(true));
	/**
	 * The two creaking heart types are separate ids, and each needs its own provider even though
	 * they are declared the same way.
	 */
	public static final RegistryObject<SimpleParticleType> CREAKINGHEARTPARTICLE_1 = REGISTRY.register("creakingheartparticle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CREAKINGHEARTPARTICLE_2 = REGISTRY.register("creakingheartparticle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOCKBREAK_1 = REGISTRY.register("blockbreak_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOCKBREAK_2 = REGISTRY.register("blockbreak_2", () -> new SimpleParticleType(true));
}
