// Stand-in for Minecraft's AbstractArrow: an owned projectile that flies along its motion and hits the first living entity in its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored here; Minecraft adds random spread scaled by it.
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 from = position(), path = getDeltaMovement();
		for (Entity entity : level().getAllEntities()) {
			if (entity == owner || !(entity instanceof LivingEntity))
				continue;
			Vec3 offset = entity.position().subtract(from);
			double along = path.dot(path) == 0 ? 0 : Math.max(0, Math.min(1, offset.dot(path) / path.dot(path)));
			if (offset.subtract(path.scale(along)).length() < 1) {
				onHitEntity(new EntityHitResult(entity));
				discard();
				return;
			}
		}
		// Motion never changes here, with no gravity, drag or block collision as in Minecraft's
		// arrow.
		Vec3 to = from.add(path);
		setPos(to.x, to.y, to.z);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
