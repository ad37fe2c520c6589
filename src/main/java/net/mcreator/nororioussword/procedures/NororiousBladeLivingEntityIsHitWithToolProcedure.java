/*
 * Applies the blade's on-hit effects, with sourceentity as the attacker and entity as the victim.
 * The attacker's main-hand item is upgraded once, the attacker is healed by a tenth of its max
 * health, norialTimer is reset and norialForce grows. The victim then takes generic damage equal
 * to the whole accumulated force, an experience orb of 256 spawns at x, y, z, and each damageable
 * armour piece on the victim loses round(sqrt(force)) durability. Every step after the force
 * update reads the value updated in this call, so those steps must stay after it.
 */
package net.mcreator.nororioussword.procedures;

import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NororiousBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Mending is added last, after the other three enchantments at level 10, so its presence
		// marks an item already upgraded and later hits skip this block.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) == 0) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), 10);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE), 10);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 10);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
		}
		// Example: a max health of 20 heals by 2; setHealth clamps the sum to max health, so an
		// attacker at full health stays full.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.setHealth((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
					+ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 10f));
		{
			// Same reset as on a swing.
			NororiousSwordModVariables.PlayerVariables _vars = sourceentity.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
			_vars.norialTimer = 0;
			_vars.syncPlayerVariables(sourceentity);
		}
		{
			NororiousSwordModVariables.PlayerVariables _vars = sourceentity.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
			// Force accumulates across hits: each hit adds 100 times one plus the item's
			// nororious_power level, so +100 at level 0 and +300 at level 2.
			_vars.norialForce = (sourceentity.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce)
					+ 100 * (1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("nororious_sword:nororious_power")))));
			_vars.syncPlayerVariables(sourceentity);
		}
		// Damage is the running total, not this hit's gain: if nothing resets the force between
		// them, two hits at level 0 deal 100 and then 200.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (sourceentity.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce));
		// Only a ServerLevel spawns the orb, so a client-side call gives no experience.
		if (world instanceof ServerLevel _level)
			_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 256));
		// If the force started at 0 or more, a single hit already brings it to at least 100, so
		// the thunder sound plays on every hit.
		if (sourceentity.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce >= 99) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.trident.thunder")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.playLocalSound(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.trident.thunder")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// An empty slot or a non-living victim reads as a stack with max damage 0 and is skipped,
		// as is any item that cannot take damage.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage() > 0) {
			// Wear is round(sqrt(force)): a force of 100 costs 10 durability and a force of 300
			// costs 17; no player is passed and the break callback does nothing.
			if (world instanceof ServerLevel _level) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak((int) Math.round(Math.sqrt(sourceentity.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce)), _level, null,
						item -> {
						});
			}
		}
		// The chest, legs and feet slots repeat the head logic with the same wear.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage() > 0) {
			if (world instanceof ServerLevel _level) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak((int) Math.round(Math.sqrt(sourceentity.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce)), _level,
						null, item -> {
						});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() > 0) {
			if (world instanceof ServerLevel _level) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak((int) Math.round(Math.sqrt(sourceentity.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce)), _level,
						null, item -> {
						});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage() > 0) {
			if (world instanceof ServerLevel _level) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak((int) Math.round(Math.sqrt(sourceentity.getData(NororiousSwordModVariables.PLAYER_VARIABLES).norialForce)), _level,
						null, item -> {
						});
			}
		}
	}
}
