/*
 * Registers the vanizma particle type and, on the client, its provider. The type takes its codecs
 * from VanizmaParticleOptions, so the target entity id travels with each spawned particle.
 * Register has to be called with the mod bus before vanizma.get() is used by getType or by the
 * provider registration below.
 */
package net.dorlarel.overpacked.registry;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dorlarel.overpacked.particle.VanizmaParticle;
import net.dorlarel.overpacked.particle.VanizmaParticleOptions;

@EventBusSubscriber(Dist.CLIENT)
public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> reg = DeferredRegister.create(Registries.PARTICLE_TYPE, "overpacked");

    public static void Register(final IEventBus bus) {
        reg.register(bus);
    }

    /**
     * Narrows the returned holder to a plain Supplier, so fields can be typed by the particle type
     * alone.
     */
    private static <T extends ParticleOptions> Supplier<ParticleType<T>> reg(final String name, final Supplier<ParticleType<T>> value) {
        return reg.register(name, value);
    }

    //region Particles
    public static final Supplier<ParticleType<VanizmaParticleOptions>> vanizma = reg("vanizma", () ->  new ParticleType<VanizmaParticleOptions>(false) {
        @Override
        public MapCodec<VanizmaParticleOptions> codec() {
            return VanizmaParticleOptions.codec;
        }

        @Override
        public StreamCodec<? super RegistryFriendlyByteBuf, VanizmaParticleOptions> streamCodec() {
            return VanizmaParticleOptions.stream_codec;
        }
    });
    //endregion

    @SubscribeEvent
    public static void registerParticles(final RegisterParticleProvidersEvent event) {
        // registerSpriteSet passes the provider factory the sprite set loaded for this type, which
        // VanizmaParticle then indexes by frame.
        event.registerSpriteSet(vanizma.get(), VanizmaParticle::Provider);
    }
}
