// Stand-in for Minecraft's Mob: a living entity the game may spawn by its rules.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public boolean checkSpawnRules(LevelAccessor level, MobSpawnType reason) {
		return true;
	}
}
