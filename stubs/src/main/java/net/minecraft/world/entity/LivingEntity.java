// Stand-in for Minecraft's LivingEntity: health, attribute bases, equipment by slot and active effects, under both sets of names.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public static final String MAX_HEALTH = "minecraft:generic.max_health";
	public static final String ATTACK_DAMAGE = "minecraft:generic.attack_damage";
	private final Map<String, Double> attributeBases = new HashMap<>(Map.of(MAX_HEALTH, 20.0, ATTACK_DAMAGE, 1.0));
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private LivingEntity lastHurtByMob;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = getMaxHealth();
	}

	public double getAttributeBaseValue(String attribute) {
		return attributeBases.get(attribute);
	}

	public void setAttributeBaseValue(String attribute, double value) {
		attributeBases.put(attribute, value);
	}

	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	public float getMaxHealth() {
		// Reads the base value alone; attribute modifiers don't count here, unlike Minecraft.
		return (float) getAttributeBaseValue(MAX_HEALTH);
	}

	public float m_21233_() {
		return getMaxHealth();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		setItemSlot(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemInHand(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance of the same effect and always returns true; Minecraft merges with
		// the instance already held and may refuse an effect.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// Takes the full amount at once, with no armour, resistance or cooldown between hits as in
		// Minecraft.
		setHealth(health - amount);
		return true;
	}

	public LivingEntity m_21232_() {
		return lastHurtByMob;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Only counts durations down; unlike Minecraft, no effect is ever applied on a tick here.
		effects.values().removeIf(effect -> !effect.tick());
	}

	public void swing(InteractionHand hand) {
		getItemInHand(hand).onEntitySwing(this);
	}
}
