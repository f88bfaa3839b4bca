// Stand-in for Minecraft's ServerLevel: scheduled block ticks, entity ticks and the server tick events.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureTemplateManager structures = new StructureTemplateManager();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private long gameTime;

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public ServerLevel() {
		super(false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structures;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	/** Schedules a tick of the block at pos; one already waiting for the same block and place is kept instead. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (ticks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
			ticks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * Posts the server tick events itself, which the real game does from the server; day time
	 * always advances, with no daylight-cycle rule.
	 */
	public void m_8793_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = ticks.stream().filter(tick -> tick.due <= gameTime).toList();
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60713_(tick.block))
				tick.block.m_213897_(state, this, tick.pos, f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
