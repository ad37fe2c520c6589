/*
 * Registers the mod's one biome through a deferred register and queues the biome class's init hook
 * during common setup.
 */
package net.mcreator.nororioussword.init;

import net.mcreator.nororioussword.world.biome.NorialGroundsBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NororiousSwordModBiomes {
	/**
	 * Entries take effect only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "nororious_sword");
	public static final RegistryObject<Biome> NORIAL_GROUNDS = REGISTRY.register("norial_grounds", () -> NorialGroundsBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call until parallel mod setup finishes, then runs it on the main
		// thread.
		event.enqueueWork(() -> {
			NorialGroundsBiome.init();
		});
	}
}
