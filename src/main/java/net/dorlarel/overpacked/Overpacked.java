/*
 * Sets the mod up when it is constructed. The constructor hands the mod event bus to each registry
 * holder so that its deferred entries are added to the game registries. It then subscribes
 * RegisterPayloads, which declares the four packets that clients send to the server. The
 * registries and the payload listener share nothing but the bus.
 */
package net.dorlarel.overpacked;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.dorlarel.overpacked.core.packet.SwitchVanizmaForAllPacket;
import net.dorlarel.overpacked.core.packet.SwitchVanizmaPacket;
import net.dorlarel.overpacked.core.packet.TitlePrankPacket;
import net.dorlarel.overpacked.core.packet.VanizmaListPacket;
import net.dorlarel.overpacked.registry.ModDataComponents;
import net.dorlarel.overpacked.registry.ModEntities;
import net.dorlarel.overpacked.registry.ModItems;
import net.dorlarel.overpacked.registry.ModLootModifiers;
import net.dorlarel.overpacked.registry.ModParticles;

@Mod("overpacked")
public class Overpacked {
    public Overpacked(IEventBus bus) {
        ModDataComponents.Register(bus);
        ModLootModifiers.Register(bus);
        ModParticles.Register(bus);
        ModItems.Register(bus);
        ModEntities.Register(bus);
        bus.addListener(Overpacked::RegisterPayloads);
    }

    private static void RegisterPayloads(final RegisterPayloadHandlersEvent event) {
        // The string "1" is the network version string; all four payloads below are registered
        // under it.
        PayloadRegistrar registrar = event.registrar("1");
        // Each playToServer call ties a payload type to its codec and a server-side handler. Only
        // the client-to-server direction is registered for these packets.
        registrar.playToServer(SwitchVanizmaPacket.type, SwitchVanizmaPacket.codec, SwitchVanizmaPacket::Handle);
        registrar.playToServer(SwitchVanizmaForAllPacket.type, SwitchVanizmaForAllPacket.codec, SwitchVanizmaForAllPacket::Handle);
        registrar.playToServer(VanizmaListPacket.type, VanizmaListPacket.codec, VanizmaListPacket::Handle);
        registrar.playToServer(TitlePrankPacket.type, TitlePrankPacket.codec, TitlePrankPacket::Handle);
    }
}
