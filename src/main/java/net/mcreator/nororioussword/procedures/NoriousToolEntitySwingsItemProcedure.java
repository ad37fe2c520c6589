/*
 * Zeroes the entity's norialTimer through its attached data and syncs it, the same reset the staff
 * hit procedures apply to the shooter; a null entity is ignored.
 */
package net.mcreator.nororioussword.procedures;

import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.world.entity.Entity;

public class NoriousToolEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			NororiousSwordModVariables.PlayerVariables _vars = entity.getData(NororiousSwordModVariables.PLAYER_VARIABLES);
			_vars.norialTimer = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
