/*
 * Declares a harmful mob effect with a fixed colour and no overridden behaviour.
 */
package net.mcreator.nororioussword.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HalfLifeEffectMobEffect extends MobEffect {
	public HalfLifeEffectMobEffect() {
		super(
				MobEffectCategory.HARMFUL, -10053376
		);
	}
}
