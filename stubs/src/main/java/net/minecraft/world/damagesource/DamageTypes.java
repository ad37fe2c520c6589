// Stand-in for Minecraft's DamageTypes: the damage type keys this mod names, registered from the start.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("generic"));
	public static final ResourceKey<DamageType> f_268433_ = GENERIC;
	static {
		Registry.of(Registries.DAMAGE_TYPE).register(GENERIC.location(), new DamageType("generic"));
	}
}
