/*
 * Creates the mod's mob-effect registry with three effects. Each effect is built from its class
 * constructor when the registry fires. Callers must resolve the holders with get() or use them as
 * holders.
 */
package net.mcreator.nororioussword.init;

import net.mcreator.nororioussword.potion.HalfLifeDecayMobEffect;
import net.mcreator.nororioussword.potion.HalfLifeEffectMobEffect;
import net.mcreator.nororioussword.potion.NoriousEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NororiousSwordModMobEffects {
	/**
	 * Registries.MOB_EFFECT selects the vanilla effect registry. The namespace matches the other
	 * init classes, so all IDs share the "nororious_sword" prefix.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "nororious_sword");
	/**
	 * Each path here becomes the effect's ID, for example nororious_sword:norious_effect, which
	 * commands and data refer to.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> NORIOUS_EFFECT = REGISTRY.register("norious_effect", NoriousEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HALF_LIFE_EFFECT = REGISTRY.register("half_life_effect", HalfLifeEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HALF_LIFE_DECAY = REGISTRY.register("half_life_decay", HalfLifeDecayMobEffect::new);
}
