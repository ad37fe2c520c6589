/*
 * Tests the norial leap key binding. Pressing it while holding one of the mod's items pushes the
 * player along z, plays a sound and sets a leapOn flag, so a held key leaps only once until it is
 * released, which clears the flag. The leap speed depends on the held item and on the Norious
 * effect's amplifier. The key is found by name among the registered key mappings, and calling
 * setDown on it drives the press and release procedures.
 */
package net.mcreator.nororioussword.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.nororioussword.TestWorld;
import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.mcreator.nororioussword.init.NororiousSwordModMobEffects;
import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class NorialLeapKeyTest {
	private ServerLevel level;
	private ServerPlayer player;
	private KeyMapping key;

	@BeforeEach
	void setUp() {
		level = TestWorld.level(TestWorld.OVERWORLD);
		player = TestWorld.player(level);
		// Setup fails if no mapping with this name was registered.
		key = StandInLauncher.KEY_MAPPINGS.stream().filter(k -> k.getName().equals("key.nororious_sword.norial_leap")).findFirst().orElseThrow();
	}

	/**
	 * Returns the z speed gained by one press while holding the given item from rest, then
	 * releases the key so that the next call can leap again.
	 */
	private double leap(ItemLike item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.setDeltaMovement(Vec3.ZERO);
		key.setDown(true);
		double speed = player.getDeltaMovement().z;
		key.setDown(false);
		return speed;
	}

	@Test
	void pressLeapsOnceUntilTheRelease() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(NororiousSwordModItems.NORORIOUS_BLADE.get()));
		key.setDown(true);
		// With the blade and no effect, the leap speed along z is 1.
		assertEquals(1, player.getDeltaMovement().z, 1e-9);
		assertEquals("minecraft:block.enchantment_table.use", level.playedSounds.get(0).sound().getLocation().toString());
		assertTrue(player.getData(NororiousSwordModVariables.PLAYER_VARIABLES).leapOn);
		player.setDeltaMovement(Vec3.ZERO);
		// Running the press procedure again while leapOn is set adds no motion.
		NorialLeapOnKeyPressedProcedure.execute(level, 0, 0, 0, player);
		assertEquals(0, player.getDeltaMovement().z);
		key.setDown(false);
		assertFalse(player.getData(NororiousSwordModVariables.PLAYER_VARIABLES).leapOn);
		key.setDown(true);
		assertEquals(1, player.getDeltaMovement().z, 1e-9);
	}

	@Test
	void eachItemHasItsFactor() {
		// Effect amplifier 1 gives the blade 1.25; with amplifier 13 the sword gets 2, the tool
		// the square root of 3 and the collector 1, while an item outside the mod gets 0.
		player.m_7292_(new MobEffectInstance(NororiousSwordModMobEffects.NORIOUS_EFFECT.get(), 100, 1, false, false));
		assertEquals(1.25, leap(NororiousSwordModItems.NORORIOUS_BLADE.get()), 1e-9);
		player.m_7292_(new MobEffectInstance(NororiousSwordModMobEffects.NORIOUS_EFFECT.get(), 100, 13, false, false));
		assertEquals(2, leap(NororiousSwordModItems.THE_NORIOUS_SWORD.get()), 1e-9);
		assertEquals(Math.sqrt(3), leap(NororiousSwordModItems.NORIOUS_TOOL.get()), 1e-9);
		assertEquals(1, leap(NororiousSwordModItems.NORIOUS_COLLECTOR.get()), 1e-9);
		assertEquals(0, leap(Items.f_42686_));
	}
}
