/*
 * Follows the same flow as the living-entity hit, but for a player target: shooter healing,
 * norialTimer reset, norialForce growth, damage equal to the new force, and the thunder sound from
 * 99. The differences are that the force step is half as large, no experience orb spawns, and no
 * damage is dealt when the projectile strikes its own shooter. Because the force only grows,
 * damage rises with every hit.
 */
package net.mcreator.nororioussword.procedures;

import net.mcreator.nororioussword.entity.NoriousBossEntity;
import net.mcreator.nororioussword.init.NororiousSwordModEnchantments;
import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StaffOfNoroProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For example, m_21223_ 6 and m_21233_ 40 set the value to 6 + 40/20 = 8. The -1 fallbacks
		// cannot be reached, since the condition already requires a LivingEntity.
		if (!(sourceentity instanceof NoriousBossEntity) && sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20);
		{
			sourceentity.getCapability(NororiousSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.norialTimer = 0;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Each hit adds 10 × (1 + power level): level 0 adds 10, and level 4 adds 50. Because
			// the value is read before ifPresent, a shooter without the capability gains nothing
			// that persists.
			double _setval = sourceentity.getCapability(NororiousSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NororiousSwordModVariables.PlayerVariables()).norialForce + 10
					* (1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(NororiousSwordModEnchantments.NORORIOUS_POWER.get()));
			sourceentity.getCapability(NororiousSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.norialForce = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The self-hit check only skips damage: the healing, timer reset and force gain above have
		// already run, so hitting yourself still builds force.
		if (entity != sourceentity && entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource(_entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
				@Override
				public Component m_6157_(LivingEntity _msgEntity) {
					String _translatekey = "death.attack.NoroForce";
					// The death message follows the same rules as for living targets: the
					// ".player" key applies when neither m_7639_ nor m_7640_ is set, and the
					// ".item" key applies when a living m_7639_ holds a stack with m_41619_ false
					// and m_41788_ true.
					if (this.m_7639_() == null && this.m_7640_() == null) {
						return _msgEntity.m_21232_() != null ? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_()) : Component.m_237110_(_translatekey, _msgEntity.m_5446_());
					} else {
						Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
						ItemStack _itemstack = ItemStack.f_41583_;
						if (this.m_7639_() instanceof LivingEntity _livingentity)
							_itemstack = _livingentity.m_21205_();
						return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_()) : Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
					}
				}
			}, (float) sourceentity.getCapability(NororiousSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NororiousSwordModVariables.PlayerVariables()).norialForce);
		// At level 0 the force is 90 after nine hits and 100 after the tenth, so the sound starts
		// on the tenth hit.
		if (sourceentity.getCapability(NororiousSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NororiousSwordModVariables.PlayerVariables()).norialForce >= 99) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
