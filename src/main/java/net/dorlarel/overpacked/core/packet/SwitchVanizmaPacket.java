/*
 * Toggles one player name in the shared saved list on the main server thread. The change is made
 * only when the sender passes the same fixed-name and permission-level-2 check as the other
 * handlers.
 */
package net.dorlarel.overpacked.core.packet;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.dorlarel.overpacked.core.VanizmaSavedData;
import net.dorlarel.overpacked.util.ModLoc;

public record SwitchVanizmaPacket(String player) implements CustomPacketPayload {
    public static final Type<SwitchVanizmaPacket> type = new Type<>(ModLoc.get("switch_vanizma"));
    /**
     * The wire format is one UTF-8 string holding the target name.
     */
    public static final StreamCodec<FriendlyByteBuf, SwitchVanizmaPacket> codec = StreamCodec.composite(
        ByteBufCodecs.STRING_UTF8,
        c -> c.player,
        SwitchVanizmaPacket::new
    );

    public Type<? extends CustomPacketPayload> type() {
        return type;
    }

    public static void Handle(SwitchVanizmaPacket packet, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            Player player = ctx.player();

            if ((player.getName().getString().equals("Dev") || player.getName().getString().equals("NightOwl42")) && player.hasPermissions(2)) {
                if (player.level() instanceof ServerLevel level) {
                    VanizmaSavedData data = VanizmaSavedData.get(level);

                    // The name is used as sent, with case-sensitive equality and no check against
                    // online players, so offline or unknown names can be stored. For example,
                    // sending "Steve" when it is stored removes it, and sending it again adds it
                    // back.
                    if (data.get_players().contains(packet.player))
                        data.remove_player(packet.player);
                    else
                        data.add_player(packet.player);
                }
            }
        });
    }
}
