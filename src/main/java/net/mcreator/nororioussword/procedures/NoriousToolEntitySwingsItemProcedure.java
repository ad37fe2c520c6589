package net.mcreator.nororioussword.procedures;

import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.world.entity.Entity;

public class NoriousToolEntitySwingsItemProcedure {
	/**
	 * Resets norialTimer to 0 on every swing. The staff hit procedures reset it the same way.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 0;
			entity.getCapability(NororiousSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.norialTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
