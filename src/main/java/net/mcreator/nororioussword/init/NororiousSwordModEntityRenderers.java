/*
 * Client-only mod-bus listener that attaches a renderer factory to each of three mod entity types
 * when the renderer registration event fires.
 */
package net.mcreator.nororioussword.init;

import net.mcreator.nororioussword.client.renderer.NorialDemonRenderer;
import net.mcreator.nororioussword.client.renderer.NoriousBossRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NororiousSwordModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves each deferred entity type. This works here because entity registration
		// finishes before this client event fires.
		event.registerEntityRenderer(NororiousSwordModEntities.NORIAL_DEMON.get(), NorialDemonRenderer::new);
		event.registerEntityRenderer(NororiousSwordModEntities.NORIOUS_BOSS.get(), NoriousBossRenderer::new);
		// Register renderer for staff projectile entity
		event.registerEntityRenderer(NororiousSwordModEntities.NORORIOUS_STAFF_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
