package net.dorlarel.overpacked.event;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.dorlarel.overpacked.entity.model.GiantBackpackModel;
import net.dorlarel.overpacked.entity.model.GiantBackpackOnPlayerModel;
import net.dorlarel.overpacked.entity.renderer.GiantBackpackCurioRenderer;
import net.dorlarel.overpacked.entity.renderer.GiantBackpackRenderer;
import net.dorlarel.overpacked.registry.ModEntities;
import net.dorlarel.overpacked.registry.ModItems;
import net.dorlarel.overpacked.registry.ModModelLayers;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@EventBusSubscriber(Dist.CLIENT)
public class ModClientEvents {
    @SubscribeEvent
    public static void RegisterRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.giant_backpack.get(), GiantBackpackRenderer::new);
    }

    @SubscribeEvent
    public static void RegisterLayers(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.giant_backpack, GiantBackpackModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.giant_backpack_on_player, GiantBackpackOnPlayerModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void ClientSetup(final FMLClientSetupEvent event) {
        CuriosRendererRegistry.register(ModItems.giant_backpack.get(), GiantBackpackCurioRenderer::new);
    }
}
