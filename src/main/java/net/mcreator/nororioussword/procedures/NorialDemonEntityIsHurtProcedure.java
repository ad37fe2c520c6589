package net.mcreator.nororioussword.procedures;

import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.world.entity.Entity;

public class NorialDemonEntityIsHurtProcedure {
	/**
	 * Resets timeSinceHurt to 0, which restarts the 200 count in the tick procedure. Does nothing
	 * without the capability.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 0;
			entity.getCapability(NororiousSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timeSinceHurt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
