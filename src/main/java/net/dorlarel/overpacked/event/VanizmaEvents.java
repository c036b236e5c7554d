package net.dorlarel.overpacked.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.dorlarel.overpacked.core.VanizmaSavedData;
import net.dorlarel.overpacked.particle.VanizmaParticleOptions;

@EventBusSubscriber
public class VanizmaEvents {
    /**
     * Every 10 ticks a player on the vanizma list gets a cloud, and a fly that steers at them.
     */
    @SubscribeEvent
    public static void PlayerTick(final PlayerTickEvent.Post event) {
        if (event.getEntity() instanceof ServerPlayer player && player.tickCount % 10 == 0) {
            ServerLevel level = player.serverLevel();

            if (VanizmaSavedData.get(level).get_players().contains(player.getName().getString())) {
                level.sendParticles(new VanizmaParticleOptions(-1), player.getX(), player.getY() + 1, player.getZ(), 1, 0.5, 0.5, 0.5, 0);
                level.sendParticles(new VanizmaParticleOptions(player.getId()), player.getX(), player.getY() + 1, player.getZ(), 1, 2, 1, 2, 0);
            }
        }
    }
}
