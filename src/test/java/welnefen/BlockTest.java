/*
 * Exercises the mod's blocks, entities and features on levels built by the ModTest helpers level,
 * set, tick, at and state, around POS at DAY or NIGHT time. Each test builds fresh levels, places
 * blocks, advances ticks and asserts the resulting blocks, particles or creaking counts. Random
 * growth is tested by ticking in a loop, up to a cap, until the expected block appears.
 */
package welnefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

import welnefen.block.PaleOakDoorBlock;
import welnefen.entity.CreakingEntity;
import welnefen.init.WelneFenModBlocks;
import welnefen.init.WelneFenModEntities;
import welnefen.init.WelneFenModFeatures;
import welnefen.init.WelneFenModItems;
import welnefen.init.WelneFenModParticleTypes;

class BlockTest extends ModTest {
	/**
	 * These are short aliases for the two log blocks that the heart tick procedure accepts above
	 * and below.
	 */
	private static final RegistryObject<Block> LOG = WelneFenModBlocks.PALE_OAK_LOG;
	private static final RegistryObject<Block> STRIPPED = WelneFenModBlocks.STRIPPEDPALEOAKLOG;

	@Test
	void doorItemPlacesBothHalvesWithoutPlanks() {
		ServerLevel level = level(DAY);
		// The door item is used at POS in a DAY level, and the test then reads POS and the block
		// above it.
		WelneFenModItems.PALE_OAK_DOOR.get().m_6225_(new UseOnContext(level, POS));
		BlockState lower = level.m_8055_(POS);
		BlockState upper = level.m_8055_(POS.m_7494_());
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(DoorBlock.f_52730_));
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(DoorBlock.f_52730_));
		assertSame(WelneFenModBlocks.PALE_OAK_DOOR.get(), upper.m_60734_());
		assertFalse(lower.m_61143_(PaleOakDoorBlock.PLANKS));
		assertFalse(upper.m_61143_(PaleOakDoorBlock.PLANKS));
	}

	@Test
	void eyeblossomsOpenAtNightAndCloseByDay() {
		ServerLevel night = level(NIGHT);
		set(night, POS, WelneFenModBlocks.CLOSEDEYEBLOSSOM);
		tick(night, 1);
		assertSame(WelneFenModBlocks.OPENEYEBLOSSOM.get(), at(night, POS));
		// The recorded particles must match the LIGHT_1, LIGHT_2, LIGHT_1 order that
		// ClosedeyeblossomopensProcedure emits.
		assertEquals(List.of(WelneFenModParticleTypes.LIGHT_1.get(), WelneFenModParticleTypes.LIGHT_2.get(), WelneFenModParticleTypes.LIGHT_1.get()), night.particles);
		// Five more night ticks confirm that nothing swaps the opened blossom back.
		tick(night, 5);
		assertSame(WelneFenModBlocks.OPENEYEBLOSSOM.get(), at(night, POS));
		ServerLevel day = level(DAY);
		set(day, POS, WelneFenModBlocks.OPENEYEBLOSSOM);
		tick(day, 1);
		assertSame(WelneFenModBlocks.CLOSEDEYEBLOSSOM.get(), at(day, POS));
		tick(day, 5);
		assertSame(WelneFenModBlocks.CLOSEDEYEBLOSSOM.get(), at(day, POS));
	}

	@Test
	void hangingMossGrowsIntoAirBelowAChainButNotIntoWater() {
		ServerLevel air = level(DAY);
		ServerLevel water = level(DAY);
		for (ServerLevel level : List.of(air, water)) {
			set(level, POS.m_7494_(), WelneFenModBlocks.PALE_HANGING_MOSS);
			set(level, POS, WelneFenModBlocks.PALE_HANGING_MOSS);
		}
		// Water goes under the moss only in the second level, and the growth procedure requires
		// Blocks.f_50016_ there.
		water.m_7731_(POS.m_7495_(), Blocks.f_49990_.m_49966_(), 3);
		// Growth needs all seven 0-to-1 draws to give 1, which is about 1 in 128 per procedure
		// call. Up to 5000 ticks are therefore allowed, and the loop stops as soon as moss
		// appears.
		for (int i = 0; i < 5000 && at(air, POS.m_7495_()) != WelneFenModBlocks.PALE_HANGING_MOSS.get(); i++)
			tick(air, 1);
		assertSame(WelneFenModBlocks.PALE_HANGING_MOSS.get(), at(air, POS.m_7495_()));
		// 3000 ticks give many chances to grow, and the water must still be there afterwards.
		tick(water, 3000);
		assertSame(Blocks.f_49990_, at(water, POS.m_7495_()));
	}

	private static List<CreakingEntity> creakings(ServerLevel level) {
		// This counts every creaking in the box from -17 to 18 on x and z and from 0 to 128 on y.
		return level.m_6443_(CreakingEntity.class, new AABB(-17, 0, -17, 18, 128, 18), entity -> true);
	}

	/** A heart with the two blocks set above and below it after it was placed. */
	private static ServerLevel heartBetween(long time, BlockState above, BlockState below) {
		// The neighbours are set after the heart, so placing the heart sees no logs and only the
		// following tick's procedure can activate it.
		ServerLevel level = level(time);
		set(level, POS, WelneFenModBlocks.CREAKINGHEART);
		level.m_7731_(POS.m_7494_(), above, 3);
		level.m_7731_(POS.m_7495_(), below, 3);
		tick(level, 1);
		return level;
	}

	@Test
	void heartWakesAtNightBetweenAnyTwoPaleOakLogsAndCallsOneCreaking() {
		for (RegistryObject<Block> above : List.of(LOG, STRIPPED))
			for (RegistryObject<Block> below : List.of(LOG, STRIPPED)) {
				// All four above-over-below combinations must activate the heart at NIGHT.
				ServerLevel level = heartBetween(NIGHT, state(above), state(below));
				assertSame(WelneFenModBlocks.CREAKINGHEARTACTV.get(), at(level, POS), above.getId() + " over " + below.getId());
				// Exactly one creaking appears because the four checks in
				// CreakingheartontickProcedure exclude one another.
				assertEquals(1, creakings(level).size());
			}
	}

	@Test
	void heartStaysByDayOrBesideOtherBlocks() {
		ServerLevel day = heartBetween(DAY, state(LOG), state(LOG));
		// A log turned to axis X is not the default state, so the exact state comparison rejects
		// it.
		ServerLevel turned = heartBetween(NIGHT, state(LOG).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), state(LOG));
		ServerLevel planks = heartBetween(NIGHT, state(WelneFenModBlocks.PALE_OAK_PLANKS), state(LOG));
		for (ServerLevel level : List.of(day, turned, planks)) {
			assertSame(WelneFenModBlocks.CREAKINGHEART.get(), at(level, POS));
			assertTrue(creakings(level).isEmpty());
		}
	}

	@Test
	void heartPlacedBetweenPlainLogsWakesAtOnce() {
		ServerLevel level = level(DAY);
		set(level, POS.m_7494_(), LOG);
		set(level, POS.m_7495_(), LOG);
		set(level, POS, WelneFenModBlocks.CREAKINGHEART);
		// Placing the heart after two plain logs activates it even by DAY, which matches
		// CreakingheartactivatesProcedure's check of PALE_OAK_LOG with no time test.
		assertSame(WelneFenModBlocks.CREAKINGHEARTACTV.get(), at(level, POS));
		ServerLevel stripped = level(DAY);
		set(stripped, POS.m_7494_(), STRIPPED);
		set(stripped, POS.m_7495_(), STRIPPED);
		set(stripped, POS, WelneFenModBlocks.CREAKINGHEART);
		// Stripped logs do not wake the heart on placement, since that procedure compares only
		// against PALE_OAK_LOG.
		assertSame(WelneFenModBlocks.CREAKINGHEART.get(), at(stripped, POS));
	}

	@Test
	void logBesideActiveHeartGlowsWhileACreakingIsNear() {
		// The heart is tried diagonally, to the west and to the north of POS, each at the same
		// height.
		for (BlockPos heart : List.of(POS.m_7918_(1, 0, 1), POS.m_7918_(-1, 0, 0), POS.m_7918_(0, 0, -1))) {
			ServerLevel level = level(NIGHT);
			set(level, heart, WelneFenModBlocks.CREAKINGHEARTACTV);
			// The creaking stands 15 blocks away on x, and the far case below puts one at 17,
			// which must not light the log.
			WelneFenModEntities.CREAKING.get().m_262496_(level, POS.m_7918_(15, 0, 0), MobSpawnType.MOB_SUMMONED);
			level.m_7731_(POS, state(LOG).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Z), 3);
			tick(level, 1);
			// The log glows after one tick and keeps its Z axis. After 39 more ticks, 40 in all,
			// it is a plain log again, still on axis Z.
			assertSame(WelneFenModBlocks.GLOWINGPALEOAKLOG.get(), at(level, POS));
			assertEquals(Direction.Axis.Z, level.m_8055_(POS).m_61143_(RotatedPillarBlock.f_55923_));
			tick(level, 39);
			assertSame(LOG.get(), at(level, POS));
			assertEquals(Direction.Axis.Z, level.m_8055_(POS).m_61143_(RotatedPillarBlock.f_55923_));
		}
		ServerLevel broken = level(NIGHT);
		set(broken, POS.m_7918_(1, 0, 0), WelneFenModBlocks.CREAKINGHEARTACTV);
		WelneFenModEntities.CREAKING.get().m_262496_(broken, POS.m_7918_(15, 0, 0), MobSpawnType.MOB_SUMMONED);
		set(broken, POS, LOG);
		tick(broken, 1);
		// Once the glowing log is removed, the later revert must not bring a log back, so the
		// position stays f_50016_.
		broken.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
		tick(broken, 40);
		assertSame(Blocks.f_50016_, at(broken, POS));
		ServerLevel far = level(NIGHT);
		set(far, POS.m_7918_(1, 0, 0), WelneFenModBlocks.CREAKINGHEARTACTV);
		WelneFenModEntities.CREAKING.get().m_262496_(far, POS.m_7918_(17, 0, 0), MobSpawnType.MOB_SUMMONED);
		set(far, POS, LOG);
		tick(far, 3);
		// With the creaking 17 blocks away, three ticks leave the log unlit.
		assertSame(LOG.get(), at(far, POS));
	}

	@Test
	void placedGlowingLogTurnsBackAfterTwentyTicks() {
		ServerLevel level = level(DAY);
		level.m_7731_(POS, state(WelneFenModBlocks.GLOWINGPALEOAKLOG).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), 3);
		// The glowing log reverts after exactly 20 ticks, even by DAY and with no heart: it still
		// glows at 19 and is a plain log at 20.
		tick(level, 19);
		assertSame(WelneFenModBlocks.GLOWINGPALEOAKLOG.get(), at(level, POS));
		tick(level, 1);
		assertSame(LOG.get(), at(level, POS));
		assertEquals(Direction.Axis.X, level.m_8055_(POS).m_61143_(RotatedPillarBlock.f_55923_));
	}

	/** Fills pt_1 with a log trunk and a leaves block above it, its trunk at (3, 0, 4). */
	private static void fillTreeTemplate(ServerLevel level) {
		ServerLevel source = level(DAY);
		set(source, new BlockPos(3, 0, 4), LOG);
		set(source, new BlockPos(3, 1, 4), WelneFenModBlocks.PALE_OAKLEAVE);
		// Saves a 5 by 2 by 5 region of a separate level into pt_1. With the (-3, 0, -4) placement
		// offset, the trunk at (3, 0, 4) lands exactly on the target position and the leaves one
		// above it.
		level.m_215082_().m_230359_(new ResourceLocation("winter_drop_backport", "pt_1")).m_163802_(source, new BlockPos(0, 0, 0), new Vec3i(5, 2, 5), false, Blocks.f_50016_);
	}

	@Test
	void saplingGrowsIntoTheTreeTemplate() {
		ServerLevel level = level(DAY);
		fillTreeTemplate(level);
		set(level, POS, WelneFenModBlocks.PALEOAKSAPLING);
		// The sapling's fifteen chained draws succeed about 1 in 32768 per procedure call, so up
		// to 600000 ticks are allowed.
		for (int i = 0; i < 600000 && at(level, POS) != LOG.get(); i++)
			tick(level, 1);
		assertSame(LOG.get(), at(level, POS));
		assertSame(WelneFenModBlocks.PALE_OAKLEAVE.get(), at(level, POS.m_7494_()));
	}

	@Test
	void featuresPlaceTheTreeAndTheHeart() {
		ServerLevel level = level(DAY);
		fillTreeTemplate(level);
		assertTrue(WelneFenModFeatures.PALEOAKTREE.get().m_142674_(new FeaturePlaceContext(level, level.f_46441_, POS, NoneFeatureConfiguration.f_67816_)));
		assertSame(LOG.get(), at(level, POS));
		assertSame(WelneFenModBlocks.PALE_OAKLEAVE.get(), at(level, POS.m_7494_()));
		BlockPos other = POS.m_7918_(20, 0, 0);
		// Twenty blocks away the two 5-wide templates cannot overlap. The heart then replaces the
		// leaves one block above the origin.
		assertTrue(WelneFenModFeatures.CREAKINGPALETREE.get().m_142674_(new FeaturePlaceContext(level, level.f_46441_, other, NoneFeatureConfiguration.f_67816_)));
		assertSame(LOG.get(), at(level, other));
		assertSame(WelneFenModBlocks.CREAKINGHEART.get(), at(level, other.m_7494_()));
		// In a fresh level whose pt_1 was never filled, placement must report false.
		assertFalse(WelneFenModFeatures.PALEOAKTREE.get().m_142674_(new FeaturePlaceContext(level(DAY), level.f_46441_, POS, NoneFeatureConfiguration.f_67816_)));
	}
}
