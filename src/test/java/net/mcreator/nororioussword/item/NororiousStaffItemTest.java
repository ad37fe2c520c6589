/*
 * Tests the staff's projectile. Using the staff spawns a projectile owned by the shooter that
 * flies along the shooter's look direction. Its hit damages the target with a NoroForce damage
 * source, heals and charges the owner, drops experience, and plays a sound once the staff is
 * enchanted. Further tests cover players touching a live projectile and a boss as the shooter.
 * Norial force is read from the owner's attached player variables, which the boss carries as well.
 */
package net.mcreator.nororioussword.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.nororioussword.TestWorld;
import net.mcreator.nororioussword.entity.NoriousBossEntity;
import net.mcreator.nororioussword.entity.NororiousStaffProjectileEntity;
import net.mcreator.nororioussword.init.NororiousSwordModEnchantments;
import net.mcreator.nororioussword.init.NororiousSwordModEntities;
import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

class NororiousStaffItemTest {
	private ServerLevel level;
	private ServerPlayer player;
	private ItemStack staff;

	@BeforeEach
	void setUp() {
		level = TestWorld.level(TestWorld.OVERWORLD);
		player = TestWorld.player(level);
		staff = new ItemStack(NororiousSwordModItems.NORORIOUS_STAFF.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, staff);
	}

	private NororiousStaffProjectileEntity shoot(LivingEntity shooter) {
		// Fires through the item's use, then returns the last projectile in the level's entity
		// list, which is the newest when several exist; it throws if none was spawned.
		staff.getItem().use(level, (ServerPlayer) shooter, InteractionHand.MAIN_HAND);
		return (NororiousStaffProjectileEntity) level.getAllEntities().stream().filter(e -> e instanceof NororiousStaffProjectileEntity).reduce((a, b) -> b).orElseThrow();
	}

	/**
	 * Places a zombie 6 blocks toward negative x with 1000 health, where a shooter with yaw 90 is
	 * aiming.
	 */
	private Zombie zombieAhead() {
		Zombie zombie = EntityType.f_20501_.create(level);
		zombie.setAttributeBaseValue(LivingEntity.MAX_HEALTH, 1000);
		zombie.setHealth(1000);
		zombie.setPos(-6, 0, 0);
		level.addFreshEntity(zombie);
		return zombie;
	}

	@Test
	void shotFliesAlongTheLookAndItsHitRunsTheProcedure() {
		Zombie zombie = zombieAhead();
		player.setHealth(10);
		player.setYRot(90);
		NororiousStaffProjectileEntity shot = shoot(player);
		assertSame(player, shot.getOwner());
		assertSame(NororiousSwordModEntities.NORORIOUS_STAFF_PROJECTILE.get(), shot.getType());
		assertSame(NororiousSwordModItems.NORORIOUS_STAFF.get(), shot.getItem().getItem());
		// The shot moves 2 blocks per tick along negative x; the loop stops on the first tick it
		// is removed, allowing at most four ticks.
		assertEquals(-2, shot.getDeltaMovement().x, 1e-9);
		for (int i = 0; i < 4 && !shot.isRemoved(); i++)
			shot.tick();
		assertTrue(shot.isRemoved());
		// First hit: 20 damage out of 1000, 1 health back to the owner, an orb of 128 experience,
		// 20 force, and no sound.
		assertEquals(980, zombie.getHealth());
		assertEquals(11, player.getHealth());
		assertEquals("death.attack.NoroForce", zombie.getLastDamageSource().m_6157_(zombie).getString());
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ExperienceOrb orb && orb.getValue() == 128));
		NororiousSwordModVariables.PlayerVariables vars = player.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
		assertEquals(20, vars.norialForce);
		assertTrue(level.playedSounds.isEmpty());
		// Second round: force is preset to 80, the staff gets nororious_power 1 and the player
		// strikes once in melee; the following shot brings force to 120 and plays the thunder
		// sound.
		vars.norialForce = 80;
		staff.m_41663_(NororiousSwordModEnchantments.NORORIOUS_POWER.get(), 1);
		player.attack(zombie);
		Entity second = shoot(player);
		while (!second.isRemoved())
			second.tick();
		assertEquals(120, vars.norialForce);
		// Only the death-message suffix after the NoroForce key is compared; this time it must be
		// .player.
		assertEquals(".player", zombie.getLastDamageSource().m_6157_(zombie).getString().substring("death.attack.NoroForce".length()));
		assertEquals("minecraft:item.trident.thunder", level.playedSounds.get(0).sound().getLocation().toString());
	}

	@Test
	void touchingAProjectileChargesItsOwnerAndHurtsOnlyOthers() {
		NororiousStaffProjectileEntity shot = shoot(player);
		ServerPlayer other = new ServerPlayer(level);
		// The other player stands 0.5 blocks from the shot's start; ticking the players, not the
		// shot, drives the touches.
		other.setPos(0, 0, 0.5);
		level.addFreshEntity(other);
		other.tick();
		// The stranger's touch charges the owner to 10 force and leaves the stranger at 10 health.
		assertEquals(10, player.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce);
		assertEquals(10, other.getHealth());
		player.tick();
		assertEquals(20, player.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce);
		// The owner's own touch adds another 10 force and leaves the owner at 20 health, with no
		// orb dropped and the shot still alive.
		assertEquals(20, player.getHealth());
		assertFalse(level.getAllEntities().stream().anyMatch(e -> e instanceof ExperienceOrb));
		assertFalse(shot.isRemoved());
	}

	@Test
	void aBossOwnerIsNotHealed() {
		NoriousBossEntity boss = NororiousSwordModEntities.NORIOUS_BOSS.get().create(level);
		boss.setHealth(5);
		boss.setYRot(90);
		// Fires directly through the projectile's static shoot with the boss as owner and a third
		// argument of 1.
		NororiousStaffProjectileEntity shot = NororiousStaffProjectileEntity.shoot(level, boss, 1);
		zombieAhead();
		while (!shot.isRemoved())
			shot.tick();
		// The boss's health stays at 5 after the hit, yet its force still rises to 20.
		assertEquals(5, boss.getHealth());
		assertEquals(20, boss.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce);
	}
}
