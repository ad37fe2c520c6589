/*
 * A monster whose damage and tick hooks hand off to procedures. hurt runs the is-hurt procedure
 * before the normal damage handling, and baseTick runs the tick procedure after the vanilla base
 * tick.
 */
package net.mcreator.nororioussword.entity;

import net.mcreator.nororioussword.procedures.NorialDemonEntityIsHurtProcedure;
import net.mcreator.nororioussword.procedures.NorialDemonOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class NorialDemonEntity extends Monster {
	public NorialDemonEntity(EntityType<NorialDemonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// The procedure runs before super.hurt decides anything, so it fires even when that damage
		// is then blocked or ignored.
		NorialDemonEntityIsHurtProcedure.execute(this);
		return super.hurt(damagesource, amount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		NorialDemonOnEntityTickUpdateProcedure.execute(this);
	}
}
