// Stand-in for NeoForge, the host.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final List<Runnable> bindings = new ArrayList<>();

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>();
	}

	public static Items createItems(String namespace) {
		return new Items();
	}

	/**
	 * Ignores the name, unlike NeoForge, which registers the entry under its namespace and name.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = createHolder();
		bindings.add(() -> holder.bind(supplier.get()));
		return holder;
	}

	protected <I extends T> DeferredHolder<T, I> createHolder() {
		return new DeferredHolder<>();
	}

	public void register(IEventBus bus) {
		// Binds on any RegisterEvent, while NeoForge binds only for its own registry.
		bus.addListener(RegisterEvent.class, event -> bindings.forEach(Runnable::run));
	}

	public static class Items extends DeferredRegister<Item> {
		@Override
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
			return (DeferredItem<I>) super.<I>register(name, supplier);
		}

		@Override
		protected <I extends Item> DeferredHolder<Item, I> createHolder() {
			return new DeferredItem<>();
		}
	}
}
