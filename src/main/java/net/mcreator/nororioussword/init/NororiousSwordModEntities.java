/*
 * Declares the mod's entity types as deferred holders on one entity-type register, which the mod
 * constructor hooks to the mod bus. Every holder here goes through the private register helper,
 * which builds its type only inside the supplier. The builder settings on each line therefore take
 * effect when registration fires, and get() on a holder works only after that.
 */
package net.mcreator.nororioussword.init;

import net.mcreator.nororioussword.NororiousSwordMod;
import net.mcreator.nororioussword.entity.NorialDemonEntity;
import net.mcreator.nororioussword.entity.NoriousBossEntity;
import net.mcreator.nororioussword.entity.NororiousStaffProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NororiousSwordModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, NororiousSwordMod.MODID);
	/**
	 * Both mobs use a 0.6-wide, 1.8-tall box, the same size as the player-layer humanoid models
	 * their renderers draw.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NorialDemonEntity>> NORIAL_DEMON = register("norial_demon", EntityType.Builder.<NorialDemonEntity>of(NorialDemonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NoriousBossEntity>> NORIOUS_BOSS = register("norious_boss", EntityType.Builder.<NoriousBossEntity>of(NoriousBossEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The projectile uses the MISC category and a half-block cube as its hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NororiousStaffProjectileEntity>> NORORIOUS_STAFF_PROJECTILE = register("nororious_staff_projectile",
			EntityType.Builder.<NororiousStaffProjectileEntity>of(NororiousStaffProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name doubles as the id passed to build, so the two cannot differ.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
