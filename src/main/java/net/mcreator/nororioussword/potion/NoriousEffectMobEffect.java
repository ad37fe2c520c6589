/*
 * A beneficial mob effect with a fixed colour value and no behaviour of its own.
 */
package net.mcreator.nororioussword.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoriousEffectMobEffect extends MobEffect {
	public NoriousEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092442);
	}
}
