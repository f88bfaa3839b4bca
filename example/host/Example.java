// The host's part, in short: loads the mod as a client through the stand-in's loader, makes a server level
// at night with a creaking heart between two pale oak logs, ticks it until the heart has turned active and
// a creaking has spawned, and prints the heart's block id and where the creaking stands.
package host;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import welnefen.entity.CreakingEntity;
import welnefen.init.WelneFenModBlocks;

public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		level.m_8615_(18000);
		BlockPos heart = new BlockPos(0, 64, 0);
		level.m_7731_(heart, WelneFenModBlocks.CREAKINGHEART.get().m_49966_(), 3);
		level.m_7731_(heart.m_7494_(), WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_(), 3);
		level.m_7731_(heart.m_7495_(), WelneFenModBlocks.PALE_OAK_LOG.get().m_49966_(), 3);
		AABB near = new AABB(-32, 32, -32, 32, 96, 32);
		List<CreakingEntity> creakings = List.of();
		for (int tick = 0; tick < 20 && creakings.isEmpty(); tick++) {
			level.m_8793_(() -> true);
			creakings = level.m_6443_(CreakingEntity.class, near, entity -> true);
		}
		System.out.println("heart: " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(heart).m_60734_()));
		for (CreakingEntity creaking : creakings)
			System.out.println("creaking at " + creaking.m_20185_() + ", " + creaking.m_20186_() + ", " + creaking.m_20189_());
	}
}
