// Stand-in for Minecraft's Entity: level, position, look, motion, removal, data attachments and Forge capabilities, under both sets of names.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;

public class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private Vec3 position = Vec3.ZERO;
	private float yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final List<ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.capabilities = NeoForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this)).getProviders();
	}

	public Level level() {
		return f_19853_;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public double m_20185_() {
		return getX();
	}

	public double m_20186_() {
		return getY();
	}

	public double m_20189_() {
		return getZ();
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 position() {
		return position;
	}

	public Vec3 m_20182_() {
		return position();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Pitch is always 0 here, because this stub keeps no pitch, while Minecraft returns the
	 * entity's actual pitch.
	 */
	public Vec2 m_20155_() {
		return new Vec2(0, yRot);
	}

	public Vec3 getLookAngle() {
		// Pitch is taken as level, so y is always 0; Minecraft tilts this vector by the entity's
		// pitch.
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw), 0, Math.cos(yaw));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void discard() {
		removed = true;
		f_19853_.removeEntity(this);
	}

	public void m_146870_() {
		discard();
	}

	public boolean isRemoved() {
		return removed;
	}

	@Nullable
	public MinecraftServer getServer() {
		return f_19853_.getServer();
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return getServer();
	}

	public Component m_7755_() {
		// Gives the plain registry path as literal text, such as "zombie"; Minecraft gives a
		// custom name if one is set, otherwise the type's translatable name.
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		return Component.literal(id == null ? "entity" : id.getPath());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	public void playerTouch(Player player) {
	}
}
