/*
 * Reacts to a hit on an entity. It sets the m_20260_ flag, bumps the persistent "hurt" counter and
 * queues a reset of the flag. A CreakingEntity also gets its hurt animation. It then plays the
 * creaking.hurt sound in a Level and spawns sixteen particles. Random passes may place the SDWD
 * default state at the hit position.
 */
package welnefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import welnefen.WelneFenMod;
import welnefen.entity.CreakingEntity;
import welnefen.init.WelneFenModBlocks;
import welnefen.init.WelneFenModParticleTypes;

public class CreakinggethurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is cleared by queued server work after a delay of 100. Each hit is counted, so
		// a reset still pending from an earlier hit leaves the flag to the later hit's reset.
		entity.m_20260_(true);
		// Example: two hits before the first delay ends store 1, then 2. The first reset reads 2,
		// not 1, and leaves the flag; the second reset clears it.
		int hurt = entity.getPersistentData().m_128451_("hurt") + 1;
		entity.getPersistentData().m_128405_("hurt", hurt);
		WelneFenMod.queueServerWork(100, () -> {
			if (entity.getPersistentData().m_128451_("hurt") == hurt)
				entity.m_20260_(false);
		});
		if (entity instanceof CreakingEntity) {
			((CreakingEntity) entity).setAnimation("animation.creaking.hurt");
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// With m_5776_ false, the sound goes through m_5594_ with a null first argument.
				// Otherwise m_7785_ plays it at the same spot (x + 0.1, y + 1) with volume 1,
				// pitch 1 and false as its last argument.
				_level.m_5594_(null, BlockPos.m_274561_(x + 0.1, y + 1, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("winter_drop_backport:creaking.hurt")),
						SoundSource.NEUTRAL, 1F, 1);
			} else {
				_level.m_7785_(x + 0.1, y + 1, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("winter_drop_backport:creaking.hurt")),
						SoundSource.NEUTRAL, 1F, 1, false);
			}
		}
		// Eight LIGHT_1 and eight LIGHT_2 particles, all with zero velocity, are spread over y, y
		// + 0.3, y + 1 and y + 2, with x and z offsets of at most 0.2.
		world.m_7106_(WelneFenModParticleTypes.LIGHT_1.get(), x, (y + 1), z, 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_1.get(), x, (y + 1), (z + 0.2), 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_1.get(), x, (y + 1), z, 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_2.get(), (x - 0.1), y, (z + 0.1), 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_1.get(), x, (y + 1), z, 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_1.get(), x, (y + 0.3), z, 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_1.get(), x, (y + 2), z, 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_2.get(), (x - 0.1), (y + 2), (z - 0.1), 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_1.get(), x, (y + 2), z, 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_2.get(), (x - 0.1), y, (z + 0.1), 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_2.get(), (x - 0.1), y, z, 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_2.get(), (x + 0.1), y, (z - 0.1), 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_1.get(), x, (y + 1), z, 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_2.get(), (x + 0.1), y, (z + 0.1), 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_2.get(), (x - 0.1), (y + 1), (z - 0.1), 0, 0, 0);
		world.m_7106_(WelneFenModParticleTypes.LIGHT_2.get(), (x - 0.1), y, z, 0, 0, 0);
		// The bound is re-drawn from fresh RandomSource instances on every check, and each inner
		// draw sets the upper bound of the one outside it.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0,
				Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1))); index0++) {
			// Only an f_50016_ block resting on a non-f_50016_ block is replaced. After the first
			// placement, SDWD sits there, so any later passes do nothing.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() != Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z),
						WelneFenModBlocks.SDWD.get().m_49966_(), 3);
			}
		}
	}
}
