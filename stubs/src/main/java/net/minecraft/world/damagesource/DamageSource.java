// Stand-in for Minecraft's DamageSource: a damage type, the entity behind it, and its death message.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public DamageType type() {
		return type.value();
	}

	public Entity m_7639_() {
		return entity;
	}

	/**
	 * Gives the same entity as m_7639_ here, while Minecraft keeps a separate direct entity when
	 * given one.
	 */
	public Entity m_7640_() {
		return entity;
	}

	public Entity getEntity() {
		return m_7639_();
	}

	public Component m_6157_(LivingEntity victim) {
		String key = "death.attack." + type().msgId();
		return victim.m_21232_() != null ? Component.m_237110_(key + ".player", victim.m_5446_(), victim.m_21232_().m_5446_()) : Component.m_237110_(key, victim.m_5446_());
	}
}
