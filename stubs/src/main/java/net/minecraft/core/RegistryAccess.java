// Stand-in for Minecraft's RegistryAccess: a level's view of the shared registry stores.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
		BuiltInRegistries.bootstrap();
		return Registry.of(key);
	}

	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) {
		return lookupOrThrow(key);
	}
}
