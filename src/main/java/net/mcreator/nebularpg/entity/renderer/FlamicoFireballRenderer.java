/*
 * On model registration, maps the fireball's entity type to a factory that builds a SpriteRenderer
 * around the client's single item renderer.
 */
package net.mcreator.nebularpg.entity.renderer;

import net.mcreator.nebularpg.item.FlamicoFireballItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Draws the Flamico fireball projectile as its item.
 */
@OnlyIn(Dist.CLIENT)
public class FlamicoFireballRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// FlamicoFireballItem.arrow is read when the event fires, while the lambda runs once
			// per renderer manager and gives a new renderer each time.
			RenderingRegistry.registerEntityRenderingHandler(FlamicoFireballItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
