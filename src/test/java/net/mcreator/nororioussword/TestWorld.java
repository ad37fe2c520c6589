/*
 * Test support that loads the mod through the launcher and builds server levels and players for
 * tests. level loads the mod on every call before making a new server level for the given
 * dimension. player adds a server player to a level and sets the client's current player to a
 * local player paired with it.
 */
package net.mcreator.nororioussword;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.StandInLauncher;

/** Loads the mod through the launcher and makes levels and players for the tests. */
public final class TestWorld {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("overworld"));
	/**
	 * The key of the mod's own dimension, for tests that need the norious planet level.
	 */
	public static final ResourceKey<Level> NORIOUS_PLANET = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("nororious_sword:norious_planet"));

	public static ServerLevel level(ResourceKey<Level> dimension) {
		try {
			// A load failure is rethrown unchecked, so a test stops at setup instead of failing
			// later.
			StandInLauncher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return new ServerLevel(new MinecraftServer(), dimension);
	}

	/** A server player in the level, whose client is the one Minecraft.getInstance() holds. */
	public static ServerPlayer player(ServerLevel level) {
		// The player is added to the level before the client side is set up.
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		// Any code that reads Minecraft.getInstance().player, such as the key binding's setDown,
		// then sees this player.
		Minecraft.getInstance().player = new LocalPlayer(new ClientLevel(level.dimension()), player);
		return player;
	}
}
