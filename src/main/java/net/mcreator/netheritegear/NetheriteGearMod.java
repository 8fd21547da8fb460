/*
 * Mod entry point. The constructor hooks the item, tab and enchantment deferred registers onto the
 * mod bus and puts this instance on the game bus. There, every ServerTickEvent.Post counts down a
 * static queue of delayed Runnables that callers add through queueServerWork.
 */
package net.mcreator.netheritegear;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.netheritegear.init.NetheriteGearModEnchantments;
import net.mcreator.netheritegear.init.NetheriteGearModItems;
import net.mcreator.netheritegear.init.NetheriteGearModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("netherite_gear")
public class NetheriteGearMod {
	/**
	 * Each entry pairs an action with its remaining tick count, which tick lowers in place. The
	 * queue is static, so all callers share one queue.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public NetheriteGearMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		NetheriteGearModItems.REGISTRY.register(modEventBus);
		NetheriteGearModTabs.REGISTRY.register(modEventBus);
		NetheriteGearModEnchantments.REGISTRY.register(modEventBus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is taken out before it runs, so work it queues waits its own full count.
		List<Runnable> due = new ArrayList<>();
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			// due.add always returns true, so an entry leaves the queue exactly when its count
			// reaches zero or less. A count of 25 runs on the 25th tick; a count of 0 or below
			// runs on the next tick.
			return work.getValue() <= 0 && due.add(work.getKey());
		});
		due.forEach(Runnable::run);
	}
}
