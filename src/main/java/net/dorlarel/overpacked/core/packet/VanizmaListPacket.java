/*
 * Answers an empty request by sending the shared saved name list back to the sender as chat system
 * messages, one message per name. It uses the same fixed-name and permission-level-2 check as the
 * other handlers and runs on the main server thread.
 */
package net.dorlarel.overpacked.core.packet;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.dorlarel.overpacked.core.VanizmaSavedData;
import net.dorlarel.overpacked.util.ModLoc;

public record VanizmaListPacket() implements CustomPacketPayload {
    public static final Type<VanizmaListPacket> type = new Type<>(ModLoc.get("vanizma_list"));
    /**
     * unit encodes no bytes and always decodes to this one shared instance.
     */
    public static final StreamCodec<FriendlyByteBuf, VanizmaListPacket> codec = StreamCodec.unit(new VanizmaListPacket());

    public Type<? extends CustomPacketPayload> type() {
        return type;
    }

    public static void Handle(VanizmaListPacket packet, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            Player player = ctx.player();

            if ((player.getName().getString().equals("Dev") || player.getName().getString().equals("NightOwl42")) && player.hasPermissions(2)) {
                // The ServerPlayer pattern is needed because sendSystemMessage is called on the
                // server-side player type.
                if (player.level() instanceof ServerLevel level && player instanceof ServerPlayer s_player) {
                    // This reads the live list; it only iterates and never modifies it.
                    List<String> list = VanizmaSavedData.get(level).get_players();

                    // A single "-" is sent for an empty list so the requester still gets a reply.
                    if (list.isEmpty())
                        s_player.sendSystemMessage(Component.literal("-"));
                    else
                        list.forEach(s -> s_player.sendSystemMessage(Component.literal(s)));
                }
            }
        });
    }
}
