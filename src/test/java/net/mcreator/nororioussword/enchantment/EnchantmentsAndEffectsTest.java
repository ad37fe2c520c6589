/*
 * Tests the mod's enchantments and mob effects against one overworld level that is loaded once for
 * the whole class. The first test looks up nororious power by key through the level's registries
 * and expects the same value the register holds, allowed at the table for the blade but not for a
 * vanilla item. The second accepts norial seal on all four armour pieces and checks its value at
 * level 3. The third checks an effect's id, category and colour, and that a two-tick decay effect
 * survives one tick and is gone after the second.
 */
package net.mcreator.nororioussword.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nororioussword.TestWorld;
import net.mcreator.nororioussword.init.NororiousSwordModEnchantments;
import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.mcreator.nororioussword.init.NororiousSwordModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;

class EnchantmentsAndEffectsTest {
	/**
	 * Shared by every test in the class and set once before any of them runs.
	 */
	private static ServerLevel level;

	@BeforeAll
	static void load() {
		level = TestWorld.level(TestWorld.OVERWORLD);
	}

	@Test
	void nororiousPowerIsForTheBladeAlone() {
		// The lookup goes through the level's registry access, so it fails if the enchantment is
		// missing from the loaded data.
		Enchantment power = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("nororious_sword:nororious_power"))).value();
		// The looked-up value and the register's value must be equal.
		assertEquals(NororiousSwordModEnchantments.NORORIOUS_POWER.get(), power);
		assertTrue(power.canApplyAtEnchantingTable(new ItemStack(NororiousSwordModItems.NORORIOUS_BLADE.get())));
		// Any item other than the blade must be refused; this one is a vanilla item.
		assertFalse(power.canApplyAtEnchantingTable(new ItemStack(Items.f_42393_)));
		// The four values are packed into one list, so a single failed assertion shows all of
		// them: 10, then three falses, in the order of the calls.
		assertEquals(List.of(10, false, false, false), List.of(power.m_6586_(), power.isAllowedOnBooks(), power.m_6592_(), power.m_6594_()));
	}

	@Test
	void norialSealIsForTheNoriousArmourAndProtectsByLevel() {
		Enchantment seal = NororiousSwordModEnchantments.NORIAL_SEAL.get();
		// Each of the four armour holders is resolved and must accept the seal.
		for (var piece : List.of(NororiousSwordModItems.NORIOUS_HELMET, NororiousSwordModItems.NORIOUS_CHESTPLATE, NororiousSwordModItems.NORIOUS_LEGGINGS, NororiousSwordModItems.NORIOUS_BOOTS))
			assertTrue(seal.canApplyAtEnchantingTable(new ItemStack(piece.get())));
		assertFalse(seal.canApplyAtEnchantingTable(new ItemStack(Items.f_42480_)));
		// With level 3 and a generic damage source, m_7205_ must return 30.
		assertEquals(30, seal.m_7205_(3, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC))));
		assertEquals(List.of(10, false, false, false), List.of(seal.m_6586_(), seal.isAllowedOnBooks(), seal.m_6592_(), seal.m_6594_()));
		// A positive maximum damage means the boots can wear down.
		assertTrue(new ItemStack(NororiousSwordModItems.NORIOUS_BOOTS.get()).getMaxDamage() > 0);
	}

	@Test
	void effectsAreRegisteredAndLastTheirDuration() {
		assertEquals("effect.nororious_sword.half_life_decay", NororiousSwordModMobEffects.HALF_LIFE_DECAY.get().getDescriptionId());
		// The category and colour are checked together in one list, as in the enchantment tests.
		assertEquals(List.of(MobEffectCategory.HARMFUL, -10053376), List.of(NororiousSwordModMobEffects.HALF_LIFE_EFFECT.get().getCategory(), NororiousSwordModMobEffects.HALF_LIFE_EFFECT.get().getColor()));
		// The decay effect must apply its tick at duration 7 with amplifier 0.
		assertTrue(NororiousSwordModMobEffects.HALF_LIFE_DECAY.get().shouldApplyEffectTickThisTick(7, 0));
		Zombie zombie = EntityType.f_20501_.create(level);
		// Duration 2 and amplifier 3; the two falses are the ambient and visible flags.
		zombie.m_7292_(new MobEffectInstance(NororiousSwordModMobEffects.HALF_LIFE_DECAY.get(), 2, 3, false, false));
		zombie.tick();
		// After the first tick, one of the two ticks is left, so the effect is still present with
		// amplifier 3.
		assertEquals(3, zombie.getEffect(NororiousSwordModMobEffects.HALF_LIFE_DECAY).getAmplifier());
		zombie.tick();
		// The second tick uses up the last of the duration, so the effect is removed.
		assertFalse(zombie.hasEffect(NororiousSwordModMobEffects.HALF_LIFE_DECAY));
	}
}
