/*
 * Performs a leap when the leap key is pressed. If the main-hand item is the blade or sword, the
 * tool, or the collector, and the entity's leapOn flag is clear, the velocity is set along the
 * look direction, an enchanting table sound plays, and leapOn is set and synced. The flag stays
 * set until the key-released procedure clears it, so holding the key gives one leap. The three
 * checks run in order, and the first sets leapOn, so once it fires, the later checks in the same
 * call see the flag set and are skipped.
 */
package net.mcreator.nororioussword.procedures;

import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.mcreator.nororioussword.init.NororiousSwordModMobEffects;
import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NorialLeapOnKeyPressedProcedure {
	/**
	 * A null entity is ignored, and a non-living entity reads as holding an empty stack, so no
	 * branch matches and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The blade and the sword share the full-strength leap; the amplifier of the norious
		// effect is read again for each of the three velocity components.
		if ((NororiousSwordModItems.NORORIOUS_BLADE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
				|| NororiousSwordModItems.THE_NORIOUS_SWORD.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())
				&& !(entity.getData(NororiousSwordModVariables.PLAYER_VARIABLES).leapOn)) {
			// Velocity is replaced, not added. The factor is 1 + round(sqrt(amplifier)) / 4: 1 for
			// amplifier 0 or no effect, 1.25 for 1 and 2, 2 from 13 (sqrt≈3.61 rounds to 4). The
			// look vector has unit length, so speed equals the factor.
			entity.setDeltaMovement(new Vec3(
					((1 + Math.round(Math.sqrt(entity instanceof LivingEntity _en && _en.hasEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT) ? _en.getEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT).getAmplifier() : 0)) / 4d) * entity.getLookAngle().x),
					((1 + Math.round(Math.sqrt(entity instanceof LivingEntity _en && _en.hasEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT) ? _en.getEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT).getAmplifier() : 0)) / 4d) * entity.getLookAngle().y),
					((1 + Math.round(Math.sqrt(entity instanceof LivingEntity _en && _en.hasEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT) ? _en.getEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT).getAmplifier() : 0)) / 4d) * entity.getLookAngle().z)));
			// On the server the sound goes to nearby players with none excluded; on the client it
			// plays only locally. Either way it plays at the x, y, z passed in, not at the
			// entity's position.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Setting leapOn after the move blocks further leaps, including the later branches
				// below, until the key-released procedure clears it.
				NororiousSwordModVariables.PlayerVariables _vars = entity.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
				_vars.leapOn = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The tool scales the blade's speed by sqrt(3)/2, about 0.866: 0.866 with no effect or
		// amplifier 0, and about 1.08 at amplifier 1 or 2.
		if (NororiousSwordModItems.NORIOUS_TOOL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() && !(entity.getData(NororiousSwordModVariables.PLAYER_VARIABLES).leapOn)) {
			entity.setDeltaMovement(new Vec3(((1 + Math.round(Math.sqrt(entity instanceof LivingEntity _en && _en.hasEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT) ? _en.getEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT).getAmplifier() : 0)) / 4d) * entity.getLookAngle().x)
					* (Math.sqrt(3) / 2d), ((1 + Math.round(Math.sqrt(entity instanceof LivingEntity _en && _en.hasEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT) ? _en.getEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT).getAmplifier() : 0)) / 4d) * entity.getLookAngle().y)
							* (Math.sqrt(3) / 2d), ((1 + Math.round(Math.sqrt(entity instanceof LivingEntity _en && _en.hasEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT) ? _en.getEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT).getAmplifier() : 0)) / 4d) * entity.getLookAngle().z)
									* (Math.sqrt(3) / 2d)));
			// Same sound handling as the blade branch.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// As in the first branch, the flag holds until the key is released.
				NororiousSwordModVariables.PlayerVariables _vars = entity.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
				_vars.leapOn = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The collector scales by sqrt(1)/2, exactly 0.5, giving half the blade's speed: 0.5 with
		// no effect, 0.625 at amplifier 1 or 2, and 1 from 13.
		if (NororiousSwordModItems.NORIOUS_COLLECTOR.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() && !(entity.getData(NororiousSwordModVariables.PLAYER_VARIABLES).leapOn)) {
			entity.setDeltaMovement(new Vec3(((1 + Math.round(Math.sqrt(entity instanceof LivingEntity _en && _en.hasEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT) ? _en.getEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT).getAmplifier() : 0)) / 4d) * entity.getLookAngle().x)
					* (Math.sqrt(1) / 2d), ((1 + Math.round(Math.sqrt(entity instanceof LivingEntity _en && _en.hasEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT) ? _en.getEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT).getAmplifier() : 0)) / 4d) * entity.getLookAngle().y)
							* (Math.sqrt(1) / 2d), ((1 + Math.round(Math.sqrt(entity instanceof LivingEntity _en && _en.hasEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT) ? _en.getEffect(NororiousSwordModMobEffects.NORIOUS_EFFECT).getAmplifier() : 0)) / 4d) * entity.getLookAngle().z)
									* (Math.sqrt(1) / 2d)));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				NororiousSwordModVariables.PlayerVariables _vars = entity.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
				_vars.leapOn = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
