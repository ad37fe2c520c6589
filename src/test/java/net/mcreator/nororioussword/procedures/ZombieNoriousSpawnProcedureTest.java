/*
 * Tests the spawn procedure that outfits mobs joining the Norious planet. On arrival a zombie gets
 * a full set of enchanted equipment, raised max health and attack damage and four effects, then a
 * further effect once 20 server ticks have passed. An overworld zombie is left untouched, and an
 * iron golem gets its own equipment and larger numbers. Server ticks are simulated by posting
 * ServerTickEvent.Post on the NeoForge event bus, which drives the delayed step.
 */
package net.mcreator.nororioussword.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nororioussword.TestWorld;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

class ZombieNoriousSpawnProcedureTest {
	/**
	 * True only when the effect is present at exactly the given amplifier; the holder is a lambda
	 * that returns the effect.
	 */
	private static boolean has(LivingEntity entity, MobEffect effect, int amplifier) {
		Holder<MobEffect> holder = () -> effect;
		return entity.hasEffect(holder) && entity.getEffect(holder).getAmplifier() == amplifier;
	}

	/**
	 * Posts one post-tick event per simulated server tick, without ticking any level or entity.
	 */
	private static void serverTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	@Test
	void zombieJoiningTheNoriousPlanetIsEquippedAndBuffed() {
		ServerLevel planet = TestWorld.level(TestWorld.NORIOUS_PLANET);
		Zombie zombie = EntityType.f_20501_.create(planet);
		planet.addFreshEntity(zombie);
		// Equipment is compared in the listed slot order.
		assertEquals(List.of(Items.f_42481_, Items.f_42482_, Items.f_42483_, Items.f_42393_, Items.f_42686_, Blocks.f_50314_.asItem()),
				List.of(EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND, EquipmentSlot.HEAD).stream().map(s -> zombie.getItemBySlot(s).getItem()).toList());
		ItemStack chest = zombie.getItemBySlot(EquipmentSlot.CHEST);
		assertEquals(List.of(10, 10), List.of(chest.getEnchantmentLevel(Enchantments.f_44965_), chest.getEnchantmentLevel(Enchantments.f_44986_)));
		assertEquals(10, zombie.getMainHandItem().getEnchantmentLevel(Enchantments.f_44977_));
		assertEquals(10, zombie.getItemBySlot(EquipmentSlot.HEAD).getEnchantmentLevel(Enchantments.f_44965_));
		assertEquals(1000, zombie.getMaxHealth());
		assertEquals(100, zombie.getAttributeBaseValue(LivingEntity.ATTACK_DAMAGE));
		assertTrue(has(zombie, MobEffects.f_19602_, 24) && has(zombie, MobEffects.f_19606_, 3) && has(zombie, MobEffects.f_19600_, 9) && has(zombie, MobEffects.f_19596_, 4));
		// The delayed effect is still absent after 19 posted ticks and appears on the 20th.
		serverTicks(19);
		assertFalse(has(zombie, MobEffects.f_19605_, 9));
		serverTicks(1);
		assertTrue(has(zombie, MobEffects.f_19605_, 9));
	}

	@Test
	void zombieInTheOverworldIsLeftAsItWas() {
		ServerLevel overworld = TestWorld.level(TestWorld.OVERWORLD);
		Zombie zombie = EntityType.f_20501_.create(overworld);
		overworld.addFreshEntity(zombie);
		// Twenty ticks in the overworld change nothing: no chest item, the zombie keeps its max
		// health of 20, and no delayed effect appears.
		serverTicks(20);
		assertTrue(zombie.getItemBySlot(EquipmentSlot.CHEST).isEmpty());
		assertEquals(20, zombie.getMaxHealth());
		assertFalse(has(zombie, MobEffects.f_19605_, 9));
	}

	@Test
	void ironGolemGetsTheVillagerSetupAndItsOwnExtras() {
		ServerLevel planet = TestWorld.level(TestWorld.NORIOUS_PLANET);
		// Creates the golem from a locally built iron golem entity type.
		IronGolem golem = EntityType.Builder.of(IronGolem::new, MobCategory.MISC).build("iron_golem").create(planet);
		planet.addFreshEntity(golem);
		assertEquals(List.of(Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_),
				List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).stream().map(s -> golem.getItemBySlot(s).getItem()).toList());
		assertEquals(10, golem.getItemBySlot(EquipmentSlot.FEET).getEnchantmentLevel(Enchantments.f_44986_));
		// The golem's values are ten times the zombie's: 10000 max health and 1000 attack damage.
		assertEquals(10000, golem.getMaxHealth());
		assertEquals(1000, golem.getAttributeBaseValue(LivingEntity.ATTACK_DAMAGE));
		assertTrue(has(golem, MobEffects.f_19601_, 24) && has(golem, MobEffects.f_19596_, 9));
		// The same delayed effect reaches the golem after 20 ticks.
		serverTicks(20);
		assertTrue(has(golem, MobEffects.f_19605_, 9));
	}
}
