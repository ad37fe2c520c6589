// Stand-in for Minecraft's EntityType: makes entities of one kind; the vanilla types this mod names are registered from the start.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * The factory is null here, so create throws NullPointerException; Minecraft's player type has
	 * a factory that returns null.
	 */
	public static final EntityType<Player> PLAYER = register("player", Builder.of(null, MobCategory.MISC));
	public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.of(Zombie::new, MobCategory.MONSTER));
	/**
	 * Husks are made as plain Zombie here; Minecraft makes them as its Husk class.
	 */
	public static final EntityType<Zombie> f_20531_ = register("husk", Builder.of(Zombie::new, MobCategory.MONSTER));
	public static final EntityType<Skeleton> f_20524_ = register("skeleton", Builder.of(Skeleton::new, MobCategory.MONSTER));
	public static final EntityType<WitherSkeleton> f_20497_ = register("wither_skeleton", Builder.of(WitherSkeleton::new, MobCategory.MONSTER));
	private final EntityFactory<T> factory;
	private final MobCategory category;

	private EntityType(EntityFactory<T> factory, MobCategory category) {
		this.factory = factory;
		this.category = category;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return Registry.of(Registries.ENTITY_TYPE).register(ResourceLocation.parse(id), builder.build(id));
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public MobCategory getCategory() {
		return category;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory, category);
		}
	}
}
