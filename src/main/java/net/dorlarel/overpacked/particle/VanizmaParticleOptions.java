/*
 * Particle options carrying one int: the id of the entity a vanizma particle should fly toward, or
 * -1 for none. The map codec stores it as a "target" field and the stream codec sends it as a
 * plain int. Both codecs rebuild the record through its constructor, so the two forms stay
 * interchangeable.
 */
package net.dorlarel.overpacked.particle;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.dorlarel.overpacked.registry.ModParticles;

public record VanizmaParticleOptions(int target) implements ParticleOptions {
    public static final MapCodec<VanizmaParticleOptions> codec = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.INT.fieldOf("target").forGetter(VanizmaParticleOptions::target)
    ).apply(instance, VanizmaParticleOptions::new));
    public static final StreamCodec<RegistryFriendlyByteBuf, VanizmaParticleOptions> stream_codec = StreamCodec.composite(
            ByteBufCodecs.INT, p -> p.target,
            VanizmaParticleOptions::new
    );

    @Override
    public ParticleType<?> getType() {
        return ModParticles.vanizma.get();
    }
}
