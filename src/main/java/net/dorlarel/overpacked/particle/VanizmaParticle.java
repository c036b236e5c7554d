/*
 * Client-side particle that either grows and fades in place or, when given an entity id, flies
 * toward that entity. The constructor picks the mode from the options' target, where -1 means
 * stationary, and sets the lifetime to match. Each tick then picks the sprite frame and size from
 * age divided by lifetime. A stationary particle then sets its alpha; a flying one eases its
 * velocity toward a target velocity held in three fields.
 */
package net.dorlarel.overpacked.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VanizmaParticle extends TextureSheetParticle {
    private final SpriteSet sprite_set;
    private final boolean fly;
    private final int target;
    private final float size;

    private double targetXd;
    private double targetYd;
    private double targetZd;
    private static final double lerp_factor = 0.1;

    private VanizmaParticle(final VanizmaParticleOptions options, final ClientLevel level, final double x, final double y, final double z, final double xd, final double yd, final double zd, final SpriteSet sprite_set) {
        super(level, x, y, z);
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
        this.sprite_set = sprite_set;
        this.setSize(0.3f, 0.3f);
        this.hasPhysics = true;
        this.setSpriteFromAge(sprite_set);

        this.target = options.target();
        // Any target other than -1 is treated as an entity id to chase.
        fly = target != -1;

        this.lifetime = fly ? 80 : 40;
        size = fly ? 0.05f : 1f;
    }

    public static Provider Provider(final SpriteSet sprite_set) {
        return new Provider(sprite_set);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    @Override
    public void tick() {
        super.tick();

        // super.tick may end the particle once its age reaches the lifetime, so nothing after this
        // runs on that tick.
        if(removed) return;

        // Fraction of life used, from 0 toward 1; for example, age 20 of a 40-tick life gives 0.5.
        final float progress = (float) age / lifetime;

        // Flying particles cycle three frames by age. Others step through five frames by progress,
        // so progress 0.5 gives frame 2 and the last fifth stays on frame 4.
        setSprite(sprite_set.get(fly ? 6 + (age % 3) : Math.min((int)(progress * 5f) , 4) , 8));
        quadSize = fly ? .5f : Mth.lerp(progress, 0.2f, 1f);

        if(fly) {
            // The target is looked up by id every tick, so if the entity is gone the steering
            // stops but the velocity keeps easing toward the last target.
            final var entity = level.getEntity(target);
            if(entity != null && !entity.isRemoved()) {
                final var target_dx = entity.getX() - x;
                // Aims at the middle of the entity's bounding box rather than its feet.
                final var target_dy = entity.getY() + (entity.getBbHeight() / 2f) - y;
                final var target_dz = entity.getZ() - z;
                final var dist_sqr = target_dx * target_dx + target_dy * target_dy + target_dz * target_dz;

                // Beyond one block, the target velocity points at the entity with a length of 1/8
                // block per tick. Within one block the particle wanders instead, picking a new
                // random direction every 10 ticks.
                if(dist_sqr > 1) {
                    final var dist = Math.sqrt(dist_sqr);
                    targetXd = target_dx / dist / 8;
                    targetYd = target_dy / dist / 8;
                    targetZd = target_dz / dist / 8;
                } else if(age % 10 == 0)
                    random_dir(random);
            }
            // Each tick closes 10% of the gap, which keeps turns smooth. The targets start at
            // zero, so a particle with no target found yet slows down.
            xd = Mth.lerp(lerp_factor, xd, targetXd);
            yd = Mth.lerp(lerp_factor, yd, targetYd);
            zd = Mth.lerp(lerp_factor, zd, targetZd);
        } else {
            // Alpha falls linearly from 0.5 to 0; at progress 0.5 it is 0.25.
            alpha = (1f - progress) *.5f;
        }
    }

    private void random_dir(final RandomSource random) {
        // Each axis gets a value from -0.125 up to, but not including, 0.125.
        targetXd = (random.nextDouble() - 0.5f) / 4f;
        targetYd = (random.nextDouble() - 0.5f) / 4f;
        targetZd = (random.nextDouble() - 0.5f) / 4f;
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprite_set) implements ParticleProvider<VanizmaParticleOptions> {

        @Override
        public Particle createParticle(final VanizmaParticleOptions options, final ClientLevel level, final double x, final double y, final double z, final double xd, final double yd, final double zd) {
            return new VanizmaParticle(options, level, x, y, z, xd, yd, zd, sprite_set);
        }
    }
}
