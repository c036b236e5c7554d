// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage data_storage;

	public ServerLevel(MinecraftServer server, DimensionDataStorage data_storage) {
		super(false, null);
		this.server = server;
		this.data_storage = data_storage;
	}

	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return data_storage; }

	public void tick() {
		for (Entity entity : List.copyOf(entities.values())) {
			if (entity.isRemoved()) entities.remove(entity.getId());
			else entity.tick();
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double x_dist, double y_dist, double z_dist, double speed) {
		ParticleType<T> particle_type = (ParticleType<T>) type.getType();
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		particle_type.streamCodec().encode(buffer, type);
		T options = particle_type.streamCodec().decode(buffer);

		for (int i = 0; i < count; i++)
			Minecraft.getInstance().particleEngine.createParticle(options, x + random.nextGaussian() * x_dist, y + random.nextGaussian() * y_dist, z + random.nextGaussian() * z_dist,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		return count;
	}
}
