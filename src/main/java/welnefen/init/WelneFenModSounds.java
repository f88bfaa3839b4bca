/*
 * Declares the mod's sound events through one Forge DeferredRegister bound to the
 * winter_drop_backport namespace, with one static RegistryObject per sound. Each register call
 * pairs a name with a supplier that builds the SoundEvent from a ResourceLocation whose path
 * repeats that name. The supplier runs only when the registry is filled, not when the class loads.
 * Callers reach a sound through its field's get() or by its full namespaced string in the Forge
 * sound registry, as the creaking heart procedure does.
 */
package welnefen.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every sound here is registered under the "winter_drop_backport" namespace, and each name must
 * match its ResourceLocation path. CreakingheartontickProcedure looks these sounds up by the full string (for
 * example "winter_drop_backport:creaking.step"), so renaming an entry here silently breaks that
 * lookup.
 */
public class WelneFenModSounds {
	/**
	 * Nothing here is registered until this register is handed the mod event bus, and before that
	 * get() on any field below cannot return a sound.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "winter_drop_backport");
	/**
	 * The path string appears twice on each line, once as the registry name and once as the
	 * ResourceLocation path, and both copies must stay identical or the registry entry and its
	 * SoundEvent carry different ids.
	 */
	public static final RegistryObject<SoundEvent> CREAKING_ATTACK = REGISTRY.register("creaking.attack", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "creaking.attack")));
	public static final RegistryObject<SoundEvent> CREAKING_DIE = REGISTRY.register("creaking.die", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "creaking.die")));
	public static final RegistryObject<SoundEvent> CREAKING_FREEZE = REGISTRY.register("creaking.freeze", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "creaking.freeze")));
	public static final RegistryObject<SoundEvent> CREAKING_IDLE = REGISTRY.register("creaking.idle", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "creaking.idle")));
	public static final RegistryObject<SoundEvent> CREAKING_STEP = REGISTRY.register("creaking.step", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "creaking.step")));
	public static final RegistryObject<SoundEvent> CREAKING_HURT = REGISTRY.register("creaking.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "creaking.hurt")));
	/**
	 * Dots are legal in a ResourceLocation path, so creaking.heart.break is one flat path within
	 * the namespace.
	 */
	public static final RegistryObject<SoundEvent> CREAKING_HEART_BREAK = REGISTRY.register("creaking.heart.break", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "creaking.heart.break")));
	/**
	 * The resin entries use underscores instead of dots, and the brick entries use broke where the
	 * block entries use broken, so string lookups must copy each spelling exactly.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_OF_RESIN_HIT = REGISTRY.register("block_of_resin_hit", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "block_of_resin_hit")));
	public static final RegistryObject<SoundEvent> BLOCK_OF_RESIN_BROKEN = REGISTRY.register("block_of_resin_broken", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "block_of_resin_broken")));
	public static final RegistryObject<SoundEvent> BLOCK_OF_RESIN_PLACE = REGISTRY.register("block_of_resin_place", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "block_of_resin_place")));
	public static final RegistryObject<SoundEvent> BLOCK_OF_RESIN_STEP = REGISTRY.register("block_of_resin_step", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "block_of_resin_step")));
	public static final RegistryObject<SoundEvent> RESIN_BRICK_STEP = REGISTRY.register("resin_brick_step", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "resin_brick_step")));
	public static final RegistryObject<SoundEvent> RESIN_BRICK_BROKE = REGISTRY.register("resin_brick_broke", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "resin_brick_broke")));
	public static final RegistryObject<SoundEvent> RESIN_BRICK_HIT = REGISTRY.register("resin_brick_hit", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "resin_brick_hit")));
	public static final RegistryObject<SoundEvent> RESIN_BRICK_PLACE = REGISTRY.register("resin_brick_place", () -> SoundEvent.m_262824_(new ResourceLocation("winter_drop_backport", "resin_brick_place")));
}
