// Stand-in for Minecraft's ParticleEngine: the providers of each particle type, each given the sprites
// that the type's assets/<namespace>/particles/<name>.json lists.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	/**
	 * One static map serves the whole process here; in Minecraft each engine instance holds its
	 * own providers.
	 */
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// This stub reads the texture names once, at registration, and makes bare sprites from
		// them. Minecraft fills the set later, when resources reload, with sprites stitched into
		// the particle atlas.
		List<TextureAtlasSprite> sprites = sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		PROVIDERS.put(type, registration.m_107419_(new SpriteSet() {
			@Override
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / lifetime);
			}

			@Override
			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		}));
	}

	/** Makes the particle through its type's provider; null where the type has none. */
	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> Particle m_107395_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	private static List<TextureAtlasSprite> sprites(ResourceLocation id) {
		String path = "/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher textures = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
			if (!textures.find())
				throw new IllegalStateException("No textures in " + path);
			Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(textures.group(1));
			List<TextureAtlasSprite> sprites = name.results().map(found -> new TextureAtlasSprite(new ResourceLocation(found.group(1)))).toList();
			if (sprites.isEmpty())
				throw new IllegalStateException("No textures in " + path);
			return sprites;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
