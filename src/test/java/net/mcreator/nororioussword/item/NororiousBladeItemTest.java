/*
 * Tests the blade's on-hit procedure and its swing hook against a high-health zombie next to the
 * test player. Every test starts from a blade enchanted with nororious_power at level 2 in the
 * player's main hand. A hit is checked for a one-time enchantment upgrade, a heal for the
 * attacker, norial force that also shows up on the client player, extra damage, an experience orb
 * at the target, a sound, and wear on the target's head item. A direct call of the procedure on a
 * client level and a swing test cover the remaining paths.
 */
package net.mcreator.nororioussword.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.nororioussword.TestWorld;
import net.mcreator.nororioussword.init.NororiousSwordModEnchantments;
import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.mcreator.nororioussword.procedures.NororiousBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

class NororiousBladeItemTest {
	private ServerLevel level;
	private ServerPlayer player;
	private ItemStack blade;

	@BeforeEach
	void setUp() {
		level = TestWorld.level(TestWorld.OVERWORLD);
		player = TestWorld.player(level);
		blade = new ItemStack(NororiousSwordModItems.NORORIOUS_BLADE.get());
		blade.m_41663_(NororiousSwordModEnchantments.NORORIOUS_POWER.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, blade);
	}

	private Zombie zombie() {
		// Builds a zombie with 10000 max health and health so that repeated hits never kill it; it
		// stands at x 3, where the experience orb is expected.
		Zombie zombie = EntityType.f_20501_.create(level);
		zombie.setAttributeBaseValue(LivingEntity.MAX_HEALTH, 10000);
		zombie.setHealth(10000);
		zombie.setPos(3, 0, 0);
		level.addFreshEntity(zombie);
		return zombie;
	}

	private int level(net.minecraft.resources.ResourceKey<net.minecraft.world.item.enchantment.Enchantment> key) {
		// Reads the blade's current level of a vanilla enchantment, resolved through this level's
		// enchantment registry lookup.
		return blade.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key));
	}

	@Test
	void hitUpgradesHealsChargesHurtsAndWears() {
		Zombie zombie = zombie();
		zombie.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
		zombie.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50314_));
		// Lowering health first leaves room for the 2-point heal checked below.
		player.setHealth(10);
		player.attack(zombie);
		// The first hit raises looting, sweeping edge and unbreaking to 10 and adds mending at
		// level 1.
		assertEquals(List.of(10, 10, 10, 1), List.of(level(Enchantments.LOOTING), level(Enchantments.SWEEPING_EDGE), level(Enchantments.UNBREAKING), level(Enchantments.MENDING)));
		assertEquals(12, player.getHealth());
		NororiousSwordModVariables.PlayerVariables vars = player.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
		assertEquals(300, vars.norialForce);
		// Health falls by 1 from the attack itself and by a further 300.
		assertEquals(10000 - 1 - 300, zombie.getHealth());
		// An orb worth 256 experience must appear at the zombie's x of 3.
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ExperienceOrb orb && orb.getValue() == 256 && orb.getX() == 3));
		assertEquals("minecraft:item.trident.thunder", level.playedSounds.get(0).sound().getLocation().toString());
		// The head item takes 17 damage from this hit, while the block in the chest slot shows
		// none.
		assertEquals(17, zombie.getItemBySlot(EquipmentSlot.HEAD).getDamageValue());
		assertEquals(0, zombie.getItemBySlot(EquipmentSlot.CHEST).getDamageValue());
		assertEquals(300, Minecraft.getInstance().player.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce);
		// The upgrade happens once: a level taken off after the first hit stays off.
		blade.getEnchantments().remove(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING).value());
		player.attack(zombie);
		assertEquals(0, level(Enchantments.LOOTING));
		// Force grows by 300 per hit: 300 after the first, 600 after the second.
		assertEquals(600, vars.norialForce);
		// The second hit wears the head item by another 24, for 41 in all.
		assertEquals(17 + 24, zombie.getItemBySlot(EquipmentSlot.HEAD).getDamageValue());
	}

	@Test
	void armourWearsOnlyOnAServerLevel() {
		ClientLevel client = new ClientLevel(TestWorld.OVERWORLD);
		Zombie zombie = EntityType.f_20501_.create(client);
		zombie.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
		// Calling the procedure on a client level still plays the thunder sound, but it neither
		// wears the head item nor adds entities such as the orb.
		NororiousBladeLivingEntityIsHitWithToolProcedure.execute(client, 0, 0, 0, zombie, player);
		assertEquals(0, zombie.getItemBySlot(EquipmentSlot.HEAD).getDamageValue());
		assertTrue(client.getAllEntities().isEmpty());
		assertEquals("minecraft:item.trident.thunder", client.playedSounds.get(0).sound().getLocation().toString());
	}

	@Test
	void swingingTheBladeOrTheToolResetsTheTimer() {
		NororiousSwordModVariables.PlayerVariables vars = player.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
		// A swing with the blade, and then one with the Norious tool, each reset the timer from 5
		// to 0.
		vars.norialTimer = 5;
		player.swing(InteractionHand.MAIN_HAND);
		assertEquals(0, vars.norialTimer);
		vars.norialTimer = 5;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(NororiousSwordModItems.NORIOUS_TOOL.get()));
		player.swing(InteractionHand.MAIN_HAND);
		assertEquals(0, vars.norialTimer);
	}
}
