/*
 * Draws each CreakingEntity with a stock humanoid model baked from ModelLayers.f_171162_ and one
 * fixed texture under the winter_drop_backport namespace.
 */
package welnefen.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welnefen.entity.CreakingEntity;

public class CreakingRenderer extends MobRenderer<CreakingEntity, HumanoidModel<CreakingEntity>> {
	public CreakingRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CreakingEntity entity) {
		// Every creaking gets this same texture; the entity's animation field is not read here.
		return new ResourceLocation("winter_drop_backport:textures/entities/creaking.png");
	}
}
