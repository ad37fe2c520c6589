/*
 * Counts ticks since the entity was last hurt, kept in its synced variables, and once the count
 * passes 200 on a level whose m_5776_ is false, calls m_146870_ on the entity.
 */
package net.mcreator.nororioussword.procedures;

import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.world.entity.Entity;

public class NorialDemonOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is read before ifPresent, so without the capability the read falls back to
			// a fresh default, nothing is written and no count builds up.
			double _setval = entity.getCapability(NororiousSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NororiousSwordModVariables.PlayerVariables()).timeSinceHurt + 1;
			entity.getCapability(NororiousSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timeSinceHurt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The test is strictly greater, so after a reset to 0 it first passes on the 201st tick.
		if (entity.getCapability(NororiousSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NororiousSwordModVariables.PlayerVariables()).timeSinceHurt > 200 && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
