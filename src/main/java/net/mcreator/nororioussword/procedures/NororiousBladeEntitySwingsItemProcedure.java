/*
 * On a swing, sets the entity's norialTimer player variable to 0 and pushes the change with
 * syncPlayerVariables; a null entity is ignored.
 */
package net.mcreator.nororioussword.procedures;

import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.minecraft.world.entity.Entity;

public class NororiousBladeEntitySwingsItemProcedure {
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
