/*
 * Registers the two tree feature types under the mod namespace so that worldgen data can place
 * them by id.
 */
package welnefen.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import welnefen.world.features.CreakingpaletreeFeature;
import welnefen.world.features.PaleoaktreeFeature;

@Mod.EventBusSubscriber
public class WelneFenModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "winter_drop_backport");
	/**
	 * Data files refer to this feature as winter_drop_backport:paloaktree, and the field name
	 * plays no part in that id.
	 */
	public static final RegistryObject<Feature<?>> PALEOAKTREE = REGISTRY.register("paloaktree", PaleoaktreeFeature::new);
	public static final RegistryObject<Feature<?>> CREAKINGPALETREE = REGISTRY.register("creakingpaletree", CreakingpaletreeFeature::new);
}
