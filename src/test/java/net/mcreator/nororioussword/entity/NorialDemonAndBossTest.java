/*
 * Checks three behaviours of the mod's two mobs against TestWorld levels: the demon's despawn
 * countdown measured from its last hurt, the boss's natural spawn rule in each dimension, and what
 * the two spawn eggs place together with the texture each registered renderer reports. Each test
 * builds its entities from the registered entity types and advances them by calling tick on the
 * entity itself, so no level-wide tick loop is involved.
 */
package net.mcreator.nororioussword.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nororioussword.TestWorld;
import net.mcreator.nororioussword.client.renderer.NorialDemonRenderer;
import net.mcreator.nororioussword.client.renderer.NoriousBossRenderer;
import net.mcreator.nororioussword.init.NororiousSwordModEntities;
import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.fml.loading.StandInLauncher;

class NorialDemonAndBossTest {
	/**
	 * Advances one entity by calling its tick method the given number of times; a count of zero or
	 * less does nothing.
	 */
	private static void tick(Entity entity, int times) {
		for (int i = 0; i < times; i++)
			entity.tick();
	}

	@Test
	void demonIsRemovedOnTheTick201AfterItsLastHurt() {
		ServerLevel level = TestWorld.level(TestWorld.OVERWORLD);
		NorialDemonEntity demon = NororiousSwordModEntities.NORIAL_DEMON.get().create(level);
		level.addFreshEntity(demon);
		tick(demon, 150);
		// Hurting at tick 150 restarts the countdown: 150 + 200 = 350 ticks in, the demon is still
		// present, and it goes on tick 351, the 201st after the hurt.
		demon.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 1);
		tick(demon, 200);
		assertFalse(demon.isRemoved());
		tick(demon, 1);
		assertTrue(demon.isRemoved());
		// Removal must also drop it from the level's entity list, which held only this demon.
		assertTrue(level.getAllEntities().isEmpty());
		// The same type created in a client level survives 300 ticks, so the countdown is expected
		// to act on the server level and not here.
		NorialDemonEntity onClient = NororiousSwordModEntities.NORIAL_DEMON.get().create(new ClientLevel(TestWorld.OVERWORLD));
		tick(onClient, 300);
		assertFalse(onClient.isRemoved());
	}

	@Test
	void bossSpawnsNaturallyOnlyOnTheNoriousPlanet() {
		ServerLevel overworld = TestWorld.level(TestWorld.OVERWORLD), planet = TestWorld.level(TestWorld.NORIOUS_PLANET);
		// The boss is created in the very level it is checked against; a NATURAL spawn check must
		// fail in the overworld and pass on the Norious planet.
		assertFalse(NororiousSwordModEntities.NORIOUS_BOSS.get().create(overworld).checkSpawnRules(overworld, MobSpawnType.NATURAL));
		assertTrue(NororiousSwordModEntities.NORIOUS_BOSS.get().create(planet).checkSpawnRules(planet, MobSpawnType.NATURAL));
	}

	@Test
	void eggsSpawnTheirMobsAndRenderersAreRegistered() {
		ServerLevel level = TestWorld.level(TestWorld.OVERWORLD);
		ServerPlayer player = TestWorld.player(level);
		// Uses each egg in turn from the main hand on the same block position, demon egg first, so
		// their mobs join the level in that order.
		for (ItemStack egg : List.of(new ItemStack(NororiousSwordModItems.NORIAL_DEMON_SPAWN_EGG.get()), new ItemStack(NororiousSwordModItems.NORIOUS_BOSS_SPAWN_EGG.get()))) {
			player.setItemInHand(InteractionHand.MAIN_HAND, egg);
			egg.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(4, 64, 4)));
		}
		// Index 0 of the entity list is the player, so the two spawned mobs sit at indexes 1 and
		// 2; the end index 3 of subList is exclusive.
		List<Entity> spawned = level.getAllEntities().subList(1, 3);
		assertTrue(spawned.get(0) instanceof NorialDemonEntity && spawned.get(1) instanceof NoriousBossEntity);
		// The boss must stand at y 65, one block above the clicked position at y 64.
		assertEquals(65, spawned.get(1).getY());
		// Renderers are fetched by entity type from the launcher's renderer map, and
		// getTextureLocation is called with null, so the texture choice must not read the entity.
		NorialDemonRenderer demon = (NorialDemonRenderer) StandInLauncher.RENDERERS.get(NororiousSwordModEntities.NORIAL_DEMON.get());
		NoriousBossRenderer boss = (NoriousBossRenderer) StandInLauncher.RENDERERS.get(NororiousSwordModEntities.NORIOUS_BOSS.get());
		// Every texture must exist as a classpath resource under /assets/namespace/path; the
		// location string doubles as the failure message.
		for (ResourceLocation texture : List.of(demon.getTextureLocation(null), boss.getTextureLocation(null)))
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		assertEquals("nororious_sword:textures/entities/norial_demon.png", demon.getTextureLocation(null).toString());
		assertEquals("nororious_sword:textures/entities/norious_boss.png", boss.getTextureLocation(null).toString());
	}
}
