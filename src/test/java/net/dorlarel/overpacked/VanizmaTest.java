package net.dorlarel.overpacked;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.level.ServerPlayer;
import net.dorlarel.overpacked.core.VanizmaSavedData;
import net.dorlarel.overpacked.core.packet.SwitchVanizmaForAllPacket;
import net.dorlarel.overpacked.core.packet.SwitchVanizmaPacket;
import net.dorlarel.overpacked.core.packet.TitlePrankPacket;
import net.dorlarel.overpacked.core.packet.VanizmaListPacket;
import net.dorlarel.overpacked.particle.VanizmaParticle;
import standin.Game;

class VanizmaTest extends GameTest {
    ServerPlayer dev, alex;

    @BeforeEach
    void join() {
        dev = Game.join("Dev");
        alex = Game.join("Alex");
    }

    List<String> send(ServerPlayer player, CustomPacketPayload payload) {
        player.connection.handleCustomPayload(new ServerboundCustomPayloadPacket(payload));
        Game.tick(1);
        return VanizmaSavedData.get(dev.serverLevel()).get_players();
    }

    List<String> chat(ServerPlayer player) {
        return player.connection.sent.stream().map(p -> ((ClientboundSystemChatPacket) p).content().getString()).toList();
    }

    @Test
    void the_admin_packets_work_for_dev_only() {
        assertEquals(List.of(), send(alex, new SwitchVanizmaPacket("Alex")));
        assertEquals(List.of("Alex"), send(dev, new SwitchVanizmaPacket("Alex")));
        assertEquals(List.of(), send(dev, new SwitchVanizmaPacket("Alex")));
        assertEquals(List.of("Dev", "Alex"), send(dev, new SwitchVanizmaForAllPacket(false)));
        send(dev, new VanizmaListPacket());
        assertEquals(List.of(), send(dev, new SwitchVanizmaForAllPacket(true)));
        send(dev, new VanizmaListPacket());
        assertEquals(List.of("Dev", "Alex", "-"), chat(dev));

        send(dev, new TitlePrankPacket(true, "Alex", "boo"));
        send(dev, new TitlePrankPacket(false, "Alex", "BOO"));
        send(alex, new TitlePrankPacket(false, "Dev", "no"));
        assertEquals(2, alex.connection.sent.size());
        assertEquals("boo", ((ClientboundSetActionBarTextPacket) alex.connection.sent.get(0)).text().getString());
        assertEquals("BOO", ((ClientboundSetTitleTextPacket) alex.connection.sent.get(1)).text().getString());
        assertEquals(3, dev.connection.sent.size());
    }

    @Test
    void the_list_is_saved_with_the_world() {
        send(dev, new SwitchVanizmaPacket("Steve"));
        Game.server.stopServer();
        Game.start(world.toFile());
        assertEquals(List.of("Steve"), VanizmaSavedData.get(Game.server.overworld()).get_players());
    }

    @Test
    void a_listed_player_gets_clouds_and_flies() throws Exception {
        Minecraft.getInstance().particleEngine.particles.clear();
        send(dev, new SwitchVanizmaPacket("Alex"));
        Game.tick(10);
        List<Particle> particles = Minecraft.getInstance().particleEngine.particles;
        assertEquals(List.of(-1, alex.getId()), particles.stream().map(p -> assertInstanceOf(VanizmaParticle.class, p)).map(p -> { try { return (Integer) field(p, "target"); } catch (Exception e) { throw new AssertionError(e); } }).toList());
        Particle cloud = particles.get(0), fly = particles.get(1);
        alex.setPos(alex.getX() + 10, alex.getY(), alex.getZ());
        double before = distance(fly);
        Game.tick(20);
        assertTrue(distance(fly) < before, "the fly steers at its player");
        assertTrue((float) field(cloud, "alpha") < 0.5f, "the cloud fades");
        Game.tick(20);
        assertFalse(cloud.isAlive());
    }

    double distance(Particle p) throws Exception {
        double dx = (double) field(p, "x") - alex.getX(), dy = (double) field(p, "y") - alex.getY() - 0.9, dz = (double) field(p, "z") - alex.getZ();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
