/*
 * Draws the norious boss with the vanilla humanoid model baked from the player model layer, always
 * using one fixed texture from the mod's namespace.
 */
package net.mcreator.nororioussword.client.renderer;

import net.mcreator.nororioussword.entity.NoriousBossEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NoriousBossRenderer extends MobRenderer<NoriousBossEntity, HumanoidModel<NoriousBossEntity>> {
	public NoriousBossRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the radius of the shadow drawn under the entity.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NoriousBossEntity entity) {
		// Every boss gets this texture, whatever its state.
		return ResourceLocation.parse("nororious_sword:textures/entities/norious_boss.png");
	}
}
