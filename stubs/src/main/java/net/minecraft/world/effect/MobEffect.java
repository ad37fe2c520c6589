// Stand-in for Minecraft's MobEffect: category, colour and description id.
package net.minecraft.world.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public String getDescriptionId() {
		ResourceLocation id = Registry.of(Registries.MOB_EFFECT).getKey(this);
		return "effect." + id.getNamespace() + "." + id.getPath();
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}
}
