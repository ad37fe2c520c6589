package net.mcreator.nororioussword.procedures;

import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.world.entity.Entity;

public class NorialDemonEntityIsHurtProcedure {
	/**
	 * Resets timeSinceHurt to 0, which restarts the 200 count in the tick procedure.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			NororiousSwordModVariables.PlayerVariables _vars = entity.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
			_vars.timeSinceHurt = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
