/*
 * Checks what loading the mod registered. Every registry object in the init holders must be found
 * under its id, and creative tabs, wandering trader listings, block sound types, spawn egg use and
 * the textures entity renderers name are checked too. Events are posted by hand, either on the mod
 * bus or on MinecraftForge.EVENT_BUS, the buses the stub loader registered the mod's subscribers
 * on. Results are then read back from the event objects or the level.
 */
package welnefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import welnefen.entity.CeakingEntity;
import welnefen.entity.CreakingEntity;
import welnefen.init.WelneFenModBlocks;
import welnefen.init.WelneFenModEntities;
import welnefen.init.WelneFenModFeatures;
import welnefen.init.WelneFenModItems;
import welnefen.init.WelneFenModParticleTypes;
import welnefen.init.WelneFenModSounds;

class RegistrationTest extends ModTest {
	@Test
	void everyEntryIsFoundByItsId() throws IllegalAccessException {
		// Each count is the number of RegistryObject fields in that holder, so adding or removing
		// one there needs the count here changed too.
		assertRegistered(WelneFenModBlocks.class, ForgeRegistries.BLOCKS, 32);
		assertRegistered(WelneFenModItems.class, ForgeRegistries.ITEMS, 35);
		assertRegistered(WelneFenModEntities.class, ForgeRegistries.ENTITY_TYPES, 2);
		assertRegistered(WelneFenModSounds.class, ForgeRegistries.SOUND_EVENTS, 15);
		assertRegistered(WelneFenModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES, 8);
		assertRegistered(WelneFenModFeatures.class, ForgeRegistries.FEATURES, 2);
		// Whatever m_5456_ gives must be the very item registered under the block's own id, so
		// each of these blocks and its item share one id.
		for (RegistryObject<Block> block : List.of(WelneFenModBlocks.PALE_OAK_DOOR, WelneFenModBlocks.RESINCLUMPITEM))
			assertSame(ForgeRegistries.ITEMS.getValue(block.getId()), block.get().m_5456_());
	}

	@SuppressWarnings("unchecked")
	private static <T> void assertRegistered(Class<?> holder, IForgeRegistry<T> registry, int count) throws IllegalAccessException {
		List<RegistryObject<?>> objects = new ArrayList<>();
		// getFields sees only public fields, inherited ones included, and the type test is exact,
		// so a field declared as a subclass is skipped; field.get(null) works only for static
		// fields.
		for (Field field : holder.getFields())
			if (field.getType() == RegistryObject.class)
				objects.add((RegistryObject<?>) field.get(null));
		assertEquals(count, objects.size());
		for (RegistryObject<?> object : objects) {
			// Each id's m_135827_ must be winter_drop_backport, and assertSame requires the
			// registry to give back the very object, not an equal one.
			assertEquals("winter_drop_backport", object.getId().m_135827_());
			assertSame(object.get(), registry.getValue(object.getId()));
		}
	}

	/**
	 * Posts a fresh event for one tab on the mod bus and joins the m_135815_ of each added stack's
	 * item id with spaces. Order and duplicates therefore both count, and a tab with no entries
	 * gives an empty string.
	 */
	private static String tab(ResourceKey<CreativeModeTab> key, boolean permissions) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, permissions);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.getEntries().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).collect(Collectors.joining(" "));
	}

	@Test
	void creativeTabsGetTheirItems() {
		assertEquals("pale_oak_wood pale_oak_planks pale_oak_stairs pale_oak_slab pale_oak_fence pale_oak_fence_gate pale_oak_pressure_plate pale_oak_button pale_oak_door "
				+ "pale_oak_trapdoor stipped_pale_oak_wood resinbrick chiseledresinbrick resinbrickstairs resinbrickslab resinbrickwall", tab(CreativeModeTabs.f_256788_, false));
		assertEquals("pale_oak_log pale_oakleave palemoss pale_hanging_moss palemosscarpet strippedpaleoaklog openeyeblossom closedeyeblossom resinclumpitem blockofresin "
				+ "paleoaksapling glowingpaleoaklog", tab(CreativeModeTabs.f_256776_, false));
		assertEquals("creakingheart creaking_spawn_egg ceaking_spawn_egg", tab(CreativeModeTabs.f_256731_, false));
		assertEquals("resinclumpitem", tab(CreativeModeTabs.f_256968_, false));
		// The same tab is asked twice: with false nothing is added, with true only
		// creakingheartactv, so the listener adds that item only when the flag is set.
		assertEquals("", tab(CreativeModeTabs.f_256837_, false));
		assertEquals("creakingheartactv", tab(CreativeModeTabs.f_256837_, true));
	}

	@Test
	void wanderingTraderOffersResinClumpAndEyeblossom() {
		List<VillagerTrades.ItemListing> generic = new ArrayList<>();
		// Only the first list is kept for checking; anything the mod adds to the second list goes
		// unchecked.
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, new ArrayList<>()));
		// Exactly two listings, read in the order added: index 0 is the resin clump, index 1 the
		// eyeblossom.
		assertEquals(2, generic.size());
		// m_213663_ gets two nulls, so each listing must build its offer without using either
		// argument.
		MerchantOffer clump = generic.get(0).m_213663_(null, null);
		MerchantOffer blossom = generic.get(1).m_213663_(null, null);
		assertSame(Items.f_42616_, clump.m_45352_().m_41720_());
		assertEquals(2, clump.m_45352_().m_41613_());
		assertSame(WelneFenModItems.RESINCLUMPITEM.get(), clump.m_45368_().m_41720_());
		// For the blossom only the count of 5 is checked, not which item is paid.
		assertEquals(5, blossom.m_45352_().m_41613_());
		assertSame(WelneFenModItems.OPENEYEBLOSSOM.get(), blossom.m_45368_().m_41720_());
	}

	@Test
	void resinBlocksSoundAsRegistered() {
		for (RegistryObject<Block> brick : List.of(WelneFenModBlocks.RESINBRICK, WelneFenModBlocks.CHISELEDRESINBRICK, WelneFenModBlocks.RESINBRICKSTAIRS, WelneFenModBlocks.RESINBRICKSLAB,
				WelneFenModBlocks.RESINBRICKWALL)) {
			// Each of the five brick blocks is checked on five sound slots; m_56776_ and m_56779_
			// both expect RESIN_BRICK_STEP.
			SoundType sounds = brick.get().m_49962_(state(brick));
			assertSame(WelneFenModSounds.RESIN_BRICK_BROKE.get(), sounds.m_56775_());
			assertSame(WelneFenModSounds.RESIN_BRICK_STEP.get(), sounds.m_56776_());
			assertSame(WelneFenModSounds.RESIN_BRICK_PLACE.get(), sounds.m_56777_());
			assertSame(WelneFenModSounds.RESIN_BRICK_HIT.get(), sounds.m_56778_());
			assertSame(WelneFenModSounds.RESIN_BRICK_STEP.get(), sounds.m_56779_());
		}
		// The block of resin is checked on four slots; m_56779_ is left unchecked.
		SoundType resin = WelneFenModBlocks.BLOCKOFRESIN.get().m_49962_(state(WelneFenModBlocks.BLOCKOFRESIN));
		assertSame(WelneFenModSounds.BLOCK_OF_RESIN_BROKEN.get(), resin.m_56775_());
		assertSame(WelneFenModSounds.BLOCK_OF_RESIN_STEP.get(), resin.m_56776_());
		assertSame(WelneFenModSounds.BLOCK_OF_RESIN_PLACE.get(), resin.m_56777_());
		assertSame(WelneFenModSounds.BLOCK_OF_RESIN_HIT.get(), resin.m_56778_());
		// Both heart blocks are checked only on m_56775_.
		for (RegistryObject<Block> heart : List.of(WelneFenModBlocks.CREAKINGHEART, WelneFenModBlocks.CREAKINGHEARTACTV))
			assertSame(WelneFenModSounds.CREAKING_HEART_BREAK.get(), heart.get().m_49962_(state(heart)).m_56775_());
	}

	@Test
	void spawnEggsSpawnTheirMobs() {
		ServerLevel level = level(NIGHT);
		// No tick runs between the egg uses and the lookups, so the mobs are found where the eggs
		// put them.
		WelneFenModItems.CREAKING_SPAWN_EGG.get().m_6225_(new UseOnContext(level, POS));
		WelneFenModItems.CEAKING_SPAWN_EGG.get().m_6225_(new UseOnContext(level, POS));
		// The box spans x and z from -1 to 2 and y from 63 to 66, so it holds POS (0,64,0) with a
		// block of margin on each side.
		AABB around = new AABB(-1, 63, -1, 2, 66, 2);
		assertEquals(1, level.m_6443_(CreakingEntity.class, around, entity -> true).size());
		// get(0) fails if the ceaking egg spawned nothing; the expected m_21223_ of 10 differs
		// from the creaking's 20.
		CeakingEntity ceaking = level.m_6443_(CeakingEntity.class, around, entity -> true).get(0);
		assertEquals(10, ceaking.m_21223_());
	}

	@Test
	void entityRenderersNameTheirTextures() {
		assertEquals("winter_drop_backport:textures/entities/creaking.png", texture(WelneFenModEntities.CREAKING.get()));
		assertEquals("winter_drop_backport:textures/entities/ceaking.png", texture(WelneFenModEntities.CEAKING.get()));
	}

	@SuppressWarnings("unchecked")
	private static String texture(EntityType<?> type) {
		// assertInstanceOf also fails on null, so a type with no provider in f_174031_ is caught
		// there rather than as a NullPointerException.
		EntityRendererProvider<net.minecraft.world.entity.Entity> provider = (EntityRendererProvider<net.minecraft.world.entity.Entity>) EntityRenderers.f_174031_.get(type);
		assertInstanceOf(EntityRendererProvider.class, provider);
		// m_5478_ gets null for the entity, so each renderer must name its texture without reading
		// the entity.
		return provider.m_174009_(new EntityRendererProvider.Context()).m_5478_(null).toString();
	}
}
