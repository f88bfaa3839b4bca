/*
 * Activates a creaking heart at (x, y, z) and plays creaking sounds there. When the level's
 * m_46461_ check is false and the blocks directly above and below are each a pale oak log or a
 * stripped pale oak log, the block becomes the active heart and, on a server level, one creaking
 * is summoned nearby. Four branches cover the four log pairings; the states above and below can
 * match only one pairing, so at most one branch fires per call. Three independent loops then play
 * the step, idle and freeze sounds.
 */
package welnefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import welnefen.init.WelneFenModBlocks;
import welnefen.init.WelneFenModEntities;

public class CreakingheartontickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A world that is not a Level makes the ternary yield false, so the negated check passes
		// and only the log test decides. Logs are compared with == against the block's m_49966_(),
		// so only that exact state object matches and any other state of the same log does not.
		if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_())) {
			// Flag 3 notifies neighbours and sends the change to clients. The heart is swapped in
			// on any level, while the summon below needs a ServerLevel.
			world.m_7731_(BlockPos.m_274561_(x, y, z), WelneFenModBlocks.CREAKINGHEARTACTV.get().m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				// Spawn x and z are each drawn between the truncated values of the coordinate
				// minus 16 and plus 16, and y is the heart's own y. For x = 100.5 the range is 84
				// to 116; for x = -3.5 it is -19 to 12, because the int cast truncates toward
				// zero.
				Entity entityToSpawn = WelneFenModEntities.CREAKING.get().m_262496_(_level,
						BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), (int) (x - 16), (int) (x + 16)), y, Mth.m_216271_(RandomSource.m_216327_(), (int) (z - 16), (int) (z + 16))), MobSpawnType.MOB_SUMMONED);
				// The summon can return null, in which case no rotation is set.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// Same effect as the first branch, for stripped logs on both sides.
		if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == WelneFenModBlocks.STRIPPEDPALEOAKLOG.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == WelneFenModBlocks.STRIPPEDPALEOAKLOG.get().m_49966_())) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), WelneFenModBlocks.CREAKINGHEARTACTV.get().m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = WelneFenModEntities.CREAKING.get().m_262496_(_level,
						BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), (int) (x - 16), (int) (x + 16)), y, Mth.m_216271_(RandomSource.m_216327_(), (int) (z - 16), (int) (z + 16))), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// Mixed pairing with a stripped log above and a plain log below; the next branch covers
		// the reverse.
		if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == WelneFenModBlocks.STRIPPEDPALEOAKLOG.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_())) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), WelneFenModBlocks.CREAKINGHEARTACTV.get().m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = WelneFenModEntities.CREAKING.get().m_262496_(_level,
						BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), (int) (x - 16), (int) (x + 16)), y, Mth.m_216271_(RandomSource.m_216327_(), (int) (z - 16), (int) (z + 16))), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_()
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == WelneFenModBlocks.STRIPPEDPALEOAKLOG.get().m_49966_())) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), WelneFenModBlocks.CREAKINGHEARTACTV.get().m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = WelneFenModEntities.CREAKING.get().m_262496_(_level,
						BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), (int) (x - 16), (int) (x + 16)), y, Mth.m_216271_(RandomSource.m_216327_(), (int) (z - 16), (int) (z + 16))), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// Each draw is bounded above by the draw nested inside it, and the innermost has bounds 0
		// and 1. The limit is therefore never above 1, and it is nonzero only when all nine draws
		// land on 1. The limit is re-drawn on every check of the condition, so once index0 reaches
		// 1 the loop ends and the step sound plays at most once per call.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0,
				Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1))))))))); index0++) {
			if (world instanceof Level) {
				// Both branches play the same sound at the same volume of 0.4 and pitch of 1. The
				// sound is fetched by string each time, so the name must match its registration in
				// WelneFenModSounds.
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:creaking.step")),
							SoundSource.NEUTRAL, 0.4F, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:creaking.step")),
							SoundSource.NEUTRAL, 0.4F, 1, false);
				}
			}
		}
		// Same single-chance draw as the step loop, made independently for the idle sound.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0,
				Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1))))))))); index1++) {
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:creaking.idle")),
							SoundSource.NEUTRAL, 0.4F, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:creaking.idle")),
							SoundSource.NEUTRAL, 0.4F, 1, false);
				}
			}
		}
		// Another independent draw, for the freeze sound.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0,
				Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1))))))))); index2++) {
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:creaking.freeze")),
							SoundSource.NEUTRAL, 0.4F, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winter_drop_backport:creaking.freeze")),
							SoundSource.NEUTRAL, 0.4F, 1, false);
				}
			}
		}
	}
}
