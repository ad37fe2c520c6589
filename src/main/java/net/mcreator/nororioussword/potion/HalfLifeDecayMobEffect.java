/*
 * Declares a harmful mob effect with a fixed translation key that asks for its per-tick hook on
 * every tick, whatever the duration or amplifier.
 */
package net.mcreator.nororioussword.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HalfLifeDecayMobEffect extends MobEffect {
	public HalfLifeDecayMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}

	@Override
	public String getDescriptionId() {
		return "effect.nororious_sword.half_life_decay";
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
