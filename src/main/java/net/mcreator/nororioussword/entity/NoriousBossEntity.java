/*
 * A monster whose natural-spawn check is decided entirely by a procedure.
 */
package net.mcreator.nororioussword.entity;

import net.mcreator.nororioussword.procedures.NoriousBossNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NoriousBossEntity extends Monster {
	public NoriousBossEntity(EntityType<NoriousBossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean checkSpawnRules(LevelAccessor world, MobSpawnType reason) {
		// The world and spawn reason are ignored, and only the procedure's answer for this entity
		// counts.
		return NoriousBossNaturalEntitySpawningConditionProcedure.execute(this);
	}
}
