/*
 * Binds a client renderer to each of the two entity types from WelneFenModEntities when Forge asks
 * for renderer registration.
 */
package welnefen.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welnefen.client.renderer.CeakingRenderer;
import welnefen.client.renderer.CreakingRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelneFenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because entity types are registered before this client event fires.
		event.registerEntityRenderer(WelneFenModEntities.CREAKING.get(), CreakingRenderer::new);
		event.registerEntityRenderer(WelneFenModEntities.CEAKING.get(), CeakingRenderer::new);
	}
}
