/*
 * Shared base for the mod's tests. level gives a ServerLevel at a chosen time, and set, state and
 * at place and read default block states. tick advances a ServerLevel by calling m_8793_ once per
 * tick with a supplier that always gives true.
 */
package welnefen;

import org.junit.jupiter.api.BeforeAll;

import host.Loader;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod once, as a client, through the stand-in's loader; levels for the tests. */
abstract class ModTest {
	/**
	 * These two times are what level passes to m_8615_; the entity tests rely on them giving
	 * different day and night outcomes.
	 */
	static final long DAY = 1000;
	static final long NIGHT = 18000;
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Dist.CLIENT);
	}

	static ServerLevel level(long time) {
		ServerLevel level = new ServerLevel();
		level.m_8615_(time);
		return level;
	}

	static BlockState state(RegistryObject<Block> block) {
		return block.get().m_49966_();
	}

	static void set(Level level, BlockPos pos, RegistryObject<Block> block) {
		level.m_7731_(pos, state(block), 3);
	}

	static Block at(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}
}
