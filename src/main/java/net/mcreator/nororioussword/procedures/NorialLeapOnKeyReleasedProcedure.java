/*
 * Clears the entity's leapOn flag on key release and syncs it, which lets the next press of the
 * leap key perform a leap again.
 */
package net.mcreator.nororioussword.procedures;

import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.world.entity.Entity;

public class NorialLeapOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			NororiousSwordModVariables.PlayerVariables _vars = entity.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
			_vars.leapOn = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
