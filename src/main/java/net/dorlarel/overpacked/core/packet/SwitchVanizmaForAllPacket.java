/*
 * Server-side handler for a one-boolean payload that either empties the shared saved name list or
 * adds every online player to it. The work is queued onto the main server thread, then runs only
 * if the sender has one of two fixed names and permission level 2. A true flag clears the list. A
 * false flag walks the connected players and adds each name that is missing, so sending it again
 * adds no duplicates.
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

public record SwitchVanizmaForAllPacket(boolean remove) implements CustomPacketPayload {
    public static final Type<SwitchVanizmaForAllPacket> type = new Type<>(ModLoc.get("switch_vanizma_all"));
    /**
     * The wire format is a single boolean, which is decoded and passed straight to the record
     * constructor.
     */
    public static final StreamCodec<FriendlyByteBuf, SwitchVanizmaForAllPacket> codec = StreamCodec.composite(
        ByteBufCodecs.BOOL,
        c -> c.remove,
        SwitchVanizmaForAllPacket::new
    );

    public Type<? extends CustomPacketPayload> type() {
        return type;
    }

    public static void Handle(SwitchVanizmaForAllPacket packet, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            Player player = ctx.player();

            // Both the exact name match and permission level 2 are required; any other sender is
            // ignored without a reply.
            if ((player.getName().getString().equals("Dev") || player.getName().getString().equals("NightOwl42")) && player.hasPermissions(2)) {
                if (player.level() instanceof ServerLevel level) {
                    VanizmaSavedData data = VanizmaSavedData.get(level);

                    // Clearing marks the data dirty once, even if the list was already empty.
                    if (packet.remove)
                        data.clear();
                    else
                        level.getServer().getPlayerList().getPlayers().forEach(p -> {
                            String name = p.getName().getString();

                            // This contains check is what keeps names unique, since add_player
                            // appends unconditionally.
                            if (!data.get_players().contains(name))
                                data.add_player(name);
                        });
                }
            }
        });
    }
}
