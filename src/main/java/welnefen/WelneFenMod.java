package welnefen;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import welnefen.init.WelneFenModBlocks;
import welnefen.init.WelneFenModEntities;
import welnefen.init.WelneFenModFeatures;
import welnefen.init.WelneFenModItems;
import welnefen.init.WelneFenModParticleTypes;
import welnefen.init.WelneFenModSounds;
import welnefen.init.WelneFenModTabs;

@Mod("winter_drop_backport")
public class WelneFenMod {
	/**
	 * Work queued by procedures, each with the server ticks left before it runs.
	 */
	private static final Queue<QueuedWork> WORK = new ConcurrentLinkedQueue<>();

	public WelneFenMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WelneFenModBlocks.REGISTRY.register(bus);
		WelneFenModItems.REGISTRY.register(bus);
		WelneFenModEntities.REGISTRY.register(bus);
		WelneFenModSounds.REGISTRY.register(bus);
		WelneFenModParticleTypes.REGISTRY.register(bus);
		WelneFenModFeatures.REGISTRY.register(bus);
		WelneFenModTabs.REGISTRY.register(bus);
	}

	/**
	 * Runs the task at the end of the server tick in which its ticks run out. Tasks that come due in
	 * the same tick run in the order they were queued.
	 */
	public static void queueServerWork(int ticks, Runnable task) {
		WORK.add(new QueuedWork(task, ticks));
	}

	@SubscribeEvent
	public void runQueuedWork(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : WORK)
			if (--work.ticks <= 0)
				due.add(work);
		WORK.removeAll(due);
		due.forEach(work -> work.task.run());
	}

	private static class QueuedWork {
		private final Runnable task;
		private int ticks;

		private QueuedWork(Runnable task, int ticks) {
			this.task = task;
			this.ticks = ticks;
		}
	}
}
