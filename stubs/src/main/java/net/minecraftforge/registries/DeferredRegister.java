// Stand-in for Forge's DeferredRegister: hands on to NeoForge's, over the same registry stores.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final net.neoforged.neoforge.registries.DeferredRegister<T> register;

	private DeferredRegister(net.neoforged.neoforge.registries.DeferredRegister<T> register) {
		this.register = register;
	}

	/**
	 * Forge's create takes a Forge registry or a registry key, not a vanilla Registry as here.
	 */
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(net.neoforged.neoforge.registries.DeferredRegister.create(registry.key(), namespace));
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		return new RegistryObject<>(register.register(name, supplier));
	}

	public void register(IEventBus bus) {
		register.register(bus);
	}
}
