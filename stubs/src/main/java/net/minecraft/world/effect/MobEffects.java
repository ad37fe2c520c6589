// Stand-in for Minecraft's MobEffects: the vanilla effects this mod gives, registered from the start.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19601_ = register("instant_health", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19602_ = register("instant_damage", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);

	private static MobEffect register(String id, MobEffectCategory category) {
		// Every effect gets colour 0 here, while Minecraft gives each effect its own colour.
		return Registry.of(Registries.MOB_EFFECT).register(ResourceLocation.parse(id), new MobEffect(category, 0));
	}
}
