/*
 * Shows a text chosen by the sender to one online player, either as a screen title or on the
 * action bar. The handler runs on the main server thread and only for a sender with one of two
 * fixed names and permission level 2. It looks the target up by name and sends the vanilla
 * clientbound packet directly on that player's connection.
 */
package net.dorlarel.overpacked.core.packet;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.dorlarel.overpacked.util.ModLoc;

public record TitlePrankPacket(boolean action_bar, String player, String title) implements CustomPacketPayload {
    public static final Type<TitlePrankPacket> type = new Type<>(ModLoc.get("title"));
    /**
     * The fields are encoded in the order boolean, target name, text, and the constructor receives
     * them in that same order.
     */
    public static final StreamCodec<FriendlyByteBuf, TitlePrankPacket> codec = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            c -> c.action_bar,
            ByteBufCodecs.STRING_UTF8,
            c -> c.player,
            ByteBufCodecs.STRING_UTF8,
            c -> c.title,
            TitlePrankPacket::new
    );

    public Type<? extends CustomPacketPayload> type() {
        return type;
    }

    public static void Handle(TitlePrankPacket packet, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            Player player = ctx.player();

            if ((player.getName().getString().equals("Dev") || player.getName().getString().equals("NightOwl42")) && player.hasPermissions(2)) {
                if (player.level() instanceof ServerLevel level) {
                    // getPlayerByName searches only the connected players, so an offline or
                    // misspelled name gives null.
                    ServerPlayer s_player = level.getServer().getPlayerList().getPlayerByName(packet.player);

                    // When no target is found, nothing is sent and the sender gets no feedback.
                    if (s_player != null) {
                        // The flag picks the action bar; otherwise only the title text packet is
                        // sent. Component.literal shows the text as-is, with no translation key
                        // lookup.
                        if (packet.action_bar)
                            s_player.connection.send(new ClientboundSetActionBarTextPacket(Component.literal(packet.title)));
                        else
                            s_player.connection.send(new ClientboundSetTitleTextPacket(Component.literal(packet.title)));
                    }
                }
            }
        });
    }
}
