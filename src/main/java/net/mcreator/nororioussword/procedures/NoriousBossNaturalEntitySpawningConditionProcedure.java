/*
 * Natural spawn check that allows the entity only in the norious_planet dimension, comparing the
 * level's dimension key with one built from that id; a null entity gives false.
 */
package net.mcreator.nororioussword.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NoriousBossNaturalEntitySpawningConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("nororious_sword:norious_planet")));
	}
}
