/*
 * Registers the two monster entity types under the winter_drop_backport namespace and supplies
 * their attributes. REGISTRY defers creation: each RegistryObject wraps a supplier that finishes
 * its builder on demand. registerAttributes, subscribed on the mod event bus, calls get() on both,
 * so the types must already be registered when that event fires.
 */
package welnefen.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import welnefen.entity.CeakingEntity;
import welnefen.entity.CreakingEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelneFenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "winter_drop_backport");
	/**
	 * Both types use the MONSTER category and a 0.6 by 1.8 size through m_20699_.
	 */
	public static final RegistryObject<EntityType<CreakingEntity>> CREAKING = register("creaking", EntityType.Builder.<CreakingEntity>m_20704_(CreakingEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CeakingEntity>> CEAKING = register("ceaking", EntityType.Builder.<CeakingEntity>m_20704_(CeakingEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The builder is captured and only finished inside the supplier, and the same name serves
		// as the registry path and as the argument to m_20712_.
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each registered type needs an entry here. m_22265_ builds the attribute set from that
		// entity's createAttributes chain.
		event.put(CREAKING.get(), CreakingEntity.createAttributes().m_22265_());
		event.put(CEAKING.get(), CeakingEntity.createAttributes().m_22265_());
	}
}
