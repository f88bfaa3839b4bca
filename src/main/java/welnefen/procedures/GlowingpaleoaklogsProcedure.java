package welnefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import welnefen.WelneFenMod;
import welnefen.init.WelneFenModBlocks;

public class GlowingpaleoaklogsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The state is read when the delay of 20 ends, not at call time, and only a glowing log
		// still standing there is replaced.
		WelneFenMod.queueServerWork(20, () -> {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over the properties the new block shares with the old one
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are matched by name. A missing name, or a value the log rejects, is
				// skipped and keeps the log's default.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
			}
			if (_bso.m_60734_() == WelneFenModBlocks.GLOWINGPALEOAKLOG.get())
				world.m_7731_(_bp, _bs, 3);
		});
	}
}
