/*
 * An arrow-based projectile fired by the nororious staff item. The static shoot factory builds it
 * at the shooter's position, sets the shooter as owner, aims it along the look vector and adds it
 * to the world. That owner is later passed to two procedures, one when a player touches the
 * projectile and one when it hits an entity, each run after the vanilla arrow handling. Through
 * ItemSupplier it offers the staff item as its displayed item.
 */
package net.mcreator.nororioussword.entity;

import net.mcreator.nororioussword.init.NororiousSwordModEntities;
import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.mcreator.nororioussword.procedures.StaffOfNoroProjectileHitsLivingEntityProcedure;
import net.mcreator.nororioussword.procedures.StaffOfNoroProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class NororiousStaffProjectileEntity extends AbstractArrow implements ItemSupplier {
	public NororiousStaffProjectileEntity(EntityType<? extends NororiousStaffProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Returns a new staff stack on each call.
		return new ItemStack(NororiousSwordModItems.NORORIOUS_STAFF.get());
	}

	@Override
	public void playerTouch(Player entity) {
		super.playerTouch(entity);
		// Runs after the vanilla pickup handling. getOwner gives null when no owner was set.
		StaffOfNoroProjectileHitsPlayerProcedure.execute(this.level(), entity, this.getOwner());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Passes the projectile's own position, not the target's, along with the hit entity.
		StaffOfNoroProjectileHitsLivingEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity(), this.getOwner());
	}

	public static NororiousStaffProjectileEntity shoot(Level world, LivingEntity entity, float power) {
		NororiousStaffProjectileEntity entityarrow = new NororiousStaffProjectileEntity(NororiousSwordModEntities.NORORIOUS_STAFF_PROJECTILE.get(), world);
		Vec3 look = entity.getLookAngle();
		entityarrow.setOwner(entity);
		// Starts at the shooter's base position, not eye height, because getY is the entity's
		// feet.
		entityarrow.setPos(entity.getX(), entity.getY(), entity.getZ());
		// Speed is power * 2, so the staff's 1f gives speed 2, with zero inaccuracy along the look
		// direction.
		entityarrow.shoot(look.x, look.y, look.z, power * 2, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
