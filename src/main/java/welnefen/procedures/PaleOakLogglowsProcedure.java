/*
 * Checks eight neighbours of (x, y, z) on the same y level: the four diagonals first, then the
 * four sides in the x-z plane. Each check is its own independent if block, and every block runs
 * its own creaking search. When a block matches, it places the glowing log at the centre, carrying
 * over properties from the state already there, and then queues a revert lambda that captures
 * world and the coordinates. The blocks run in order, so with several active hearts around the
 * position the swap happens more than once, and one revert task is queued for each matching
 * neighbour.
 */
package welnefen.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import welnefen.WelneFenMod;
import welnefen.entity.CreakingEntity;
import welnefen.init.WelneFenModBlocks;

/**
 * While a creaking is nearby, a log beside an active creaking heart is swapped for the glowing
 * log. A task queued with delay 40 later sets a glowing log still there back to a plain pale oak
 * log.
 */
public class PaleOakLogglowsProcedure {
	/**
	 * The doubles become block positions at each use, and every queued task keeps this same world
	 * and position to use when it runs later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First check: the diagonal at x+1, z+1. Because && short-circuits, the neighbour block is
		// read only when the search finds at least one CreakingEntity in the box built around (x,
		// y, z) with the three 32 arguments. The e -> true filter accepts every entity of that
		// class.
		if (!world.m_6443_(CreakingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32),
				e -> true)
				.isEmpty() && world.m_8055_(BlockPos.m_274561_(x + (1), y, z + (1))).m_60734_() == WelneFenModBlocks.CREAKINGHEARTACTV.get()) {
			{
				// The target is the centre position, not the heart, and the block already standing
				// here is not tested, so whatever is at (x, y, z) gets replaced.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Starts from the glowing log's default state, so any property the loop below
				// cannot copy keeps its default value.
				BlockState _bs = WelneFenModBlocks.GLOWINGPALEOAKLOG.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// For each property in the old state, a property on the new block is looked up
				// through the key's m_61708_() result. A null lookup means the new block has no
				// match, so that entry is skipped. For example, a property only the old block
				// defines leaves the new state unchanged.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// The raw Property and Comparable types let values pass between
							// different blocks without compile-time type checks. If a value is
							// refused and the call throws, the empty catch drops only that one
							// property and the loop goes on.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Written once, after every property has been copied, so the world sees the
				// finished state in a single write.
				world.m_7731_(_bp, _bs, 3);
			}
			// The revert reads the block at run time, not the one placed above. Only a glowing log
			// still standing here after the delay is replaced by a pale oak log with matching
			// properties copied. Because x, y, z are captured, the task always targets this position.
			WelneFenMod.queueServerWork(40, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The revert builds the plain log from the glowing log's current state, which
					// is the reverse of the forward copy.
					BlockState _bs = WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// When several tasks were queued for this position, the first one to run
					// converts the log. Every later task then finds a pale oak log here and writes
					// nothing.
					if (_bso.m_60734_() == WelneFenModBlocks.GLOWINGPALEOAKLOG.get())
						world.m_7731_(_bp, _bs, 3);
				}
			});
		}
		// Second check: the diagonal at x-1, z+1. It repeats the creaking search instead of
		// reusing the first result, so each of the eight checks makes its own entity query.
		if (!world.m_6443_(CreakingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32),
				
				e -> true)
				.isEmpty() && world.m_8055_(BlockPos.m_274561_(x - (1), y, z + (1))).m_60734_() == WelneFenModBlocks.CREAKINGHEARTACTV.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WelneFenModBlocks.GLOWINGPALEOAKLOG.get().m_49966_();
				// If an earlier check in this call already placed the glowing log, the state read
				// here is that log, and the copy just reapplies its own values.
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// This queues another revert for the same position even when an earlier check also
			// matched, so one call can leave up to eight tasks for one block.
			WelneFenMod.queueServerWork(40, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					if (_bso.m_60734_() == WelneFenModBlocks.GLOWINGPALEOAKLOG.get())
						world.m_7731_(_bp, _bs, 3);
				}
			});
		}
		// Third check: the diagonal at x+1, z-1, with the same swap-and-revert pair.
		if (!world.m_6443_(CreakingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32),
				
				e -> true)
				.isEmpty() && world.m_8055_(BlockPos.m_274561_(x + (1), y, z - (1))).m_60734_() == WelneFenModBlocks.CREAKINGHEARTACTV.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WelneFenModBlocks.GLOWINGPALEOAKLOG.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			WelneFenMod.queueServerWork(40, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					if (_bso.m_60734_() == WelneFenModBlocks.GLOWINGPALEOAKLOG.get())
						world.m_7731_(_bp, _bs, 3);
				}
			});
		}
		// Fourth check: the diagonal at x-1, z-1.
		if (!world.m_6443_(CreakingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32),
				
				e -> true)
				.isEmpty() && world.m_8055_(BlockPos.m_274561_(x - (1), y, z - (1))).m_60734_() == WelneFenModBlocks.CREAKINGHEARTACTV.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WelneFenModBlocks.GLOWINGPALEOAKLOG.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			WelneFenMod.queueServerWork(40, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					if (_bso.m_60734_() == WelneFenModBlocks.GLOWINGPALEOAKLOG.get())
						world.m_7731_(_bp, _bs, 3);
				}
			});
		}
		// Fifth check: the side neighbour at z-1 with x unchanged. From here on, the four side
		// checks follow the diagonals.
		if (!world.m_6443_(CreakingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32),
				
				e -> true)
				.isEmpty() && world.m_8055_(BlockPos.m_274561_(x, y, z - (1))).m_60734_() == WelneFenModBlocks.CREAKINGHEARTACTV.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WelneFenModBlocks.GLOWINGPALEOAKLOG.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			WelneFenMod.queueServerWork(40, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					if (_bso.m_60734_() == WelneFenModBlocks.GLOWINGPALEOAKLOG.get())
						world.m_7731_(_bp, _bs, 3);
				}
			});
		}
		// Sixth check: the side neighbour at z+1.
		if (!world.m_6443_(CreakingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32),
				
				e -> true)
				.isEmpty() && world.m_8055_(BlockPos.m_274561_(x, y, z + (1))).m_60734_() == WelneFenModBlocks.CREAKINGHEARTACTV.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WelneFenModBlocks.GLOWINGPALEOAKLOG.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			WelneFenMod.queueServerWork(40, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					if (_bso.m_60734_() == WelneFenModBlocks.GLOWINGPALEOAKLOG.get())
						world.m_7731_(_bp, _bs, 3);
				}
			});
		}
		// Seventh check: the side neighbour at x-1.
		if (!world.m_6443_(CreakingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32),
				e -> true)
				.isEmpty() && world.m_8055_(BlockPos.m_274561_(x - (1), y, z)).m_60734_() == WelneFenModBlocks.CREAKINGHEARTACTV.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WelneFenModBlocks.GLOWINGPALEOAKLOG.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			WelneFenMod.queueServerWork(40, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					if (_bso.m_60734_() == WelneFenModBlocks.GLOWINGPALEOAKLOG.get())
						world.m_7731_(_bp, _bs, 3);
				}
			});
		}
		// Eighth check: the side neighbour at x+1. No neighbour above or below is ever tested,
		// because y is never offset.
		if (!world.m_6443_(CreakingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32),
				e -> true)
				.isEmpty() && world.m_8055_(BlockPos.m_274561_(x + (1), y, z)).m_60734_() == WelneFenModBlocks.CREAKINGHEARTACTV.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WelneFenModBlocks.GLOWINGPALEOAKLOG.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			WelneFenMod.queueServerWork(40, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					if (_bso.m_60734_() == WelneFenModBlocks.GLOWINGPALEOAKLOG.get())
						world.m_7731_(_bp, _bs, 3);
				}
			});
		}
	}
}
