// Stand-in for Minecraft's Player: its equipment lives in its inventory; it attacks, touches entities and drops items.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.ordinal() - 2, stack);
		}
	}

	public void attack(Entity target) {
		ItemStack weapon = getMainHandItem();
		// Uses the base attack damage alone, so the weapon adds nothing; Minecraft counts weapon
		// modifiers, cooldown and critical hits.
		if (target.hurt(new DamageSource(level().holderOrThrow(DamageTypes.GENERIC), this), (float) getAttributeBaseValue(ATTACK_DAMAGE)) && target instanceof LivingEntity living)
			weapon.hurtEnemy(living, this);
	}

	@Override
	public void tick() {
		super.tick();
		// Touches each entity whose position is under one block away; Minecraft tests bounding
		// boxes instead.
		for (Entity entity : level().getAllEntities())
			if (entity != this && entity.position().subtract(position()).length() < 1)
				entity.playerTouch(this);
	}

	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		ItemEntity dropped = new ItemEntity(level(), getX(), getY(), getZ(), stack);
		NeoForge.EVENT_BUS.post(new ItemTossEvent(dropped, this));
		level().addFreshEntity(dropped);
		return dropped;
	}

	public void closeContainer() {
		containerMenu = null;
	}
}
