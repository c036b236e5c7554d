// The stand-in loader: weaves the mixins, constructs the @Mod class, routes @EventBusSubscriber listeners
// (mod-bus events to the mod bus), posts the registry, payload and client set-up events, reads the global
// loot modifiers, runs a server.
package standin;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Game {
	public static final List<String> woven = new ArrayList<>();
	public static final List<Object> mods = new ArrayList<>();
	private static final List<IGlobalLootModifier> loot_modifiers = new ArrayList<>();
	private static Map<String, CompoundTag> world;
	private static final ClassLoader loader = Game.class.getClassLoader();
	private static IMixinTransformer transformer;
	private static IEventBus mod_bus;
	public static MinecraftServer server;
	public static void main(String[] args) throws Exception {
		load();
		start();
		transformer.audit(MixinEnvironment.getCurrentEnvironment());
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			for (Object value : registry) {
				String id = ((Registry<Object>) registry).getKey(value).toString();
				if (id.startsWith("overpacked:")) System.out.println("registered " + registry.key().location().getPath() + " " + id);
			}
		PayloadRegistrar.to_server.keySet().forEach(id -> System.out.println("registered payload " + id));
		woven.forEach(name -> System.out.println("woven mixins into " + name));
	}
	// Weaves the mixins of the config that neoforge.mods.toml names into each game class as it loads;
	// runs before any class they target loads.
	public static synchronized void load() throws Exception {
		if (mod_bus != null) return;
		MixinBootstrap.init();
		Mixins.addConfiguration(read("META-INF/neoforge.mods.toml").replaceAll("(?s).*\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\".*", "$1"));
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		MixinService.phase_setter.accept(MixinEnvironment.Phase.DEFAULT);
		transformer = MixinService.transformer_factory.createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader l, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
				if (!name.startsWith("net/minecraft/")) return null;
				try {
					byte[] out = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					if (out != bytes) woven.add(name);
					return out;
				} catch (Throwable t) {
					t.printStackTrace();
					return null;
				}
			}
		});
		mod_bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (URL folder : Collections.list(loader.getResources("")))
			if (folder.getProtocol().equals("file")) for (Path file : Files.walk(Path.of(folder.toURI())).filter(f -> f.toString().endsWith(".class")).toList()) {
				String bytes = new String(Files.readAllBytes(file), "ISO-8859-1");
				if (!bytes.contains("Lnet/neoforged/fml/common/Mod;") && !bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;")) continue;
				Class<?> type = Class.forName(Path.of(folder.toURI()).relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader);
				// Only a constructor taking just the mod bus is tried in this stub, unlike
				// NeoForge, which also accepts constructors taking a ModContainer or Dist.
				if (type.isAnnotationPresent(Mod.class)) mods.add(type.getConstructor(IEventBus.class).newInstance(mod_bus));
				// The sides listed in the annotation's value are not checked here, so every
				// subscriber is registered, unlike NeoForge, which skips subscribers meant only
				// for the other side.
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					for (Method method : type.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class)) subscribe(method);
			}
		List<Registry<?>> registries = new ArrayList<>(List.of(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
		BuiltInRegistries.REGISTRY.forEach(registries::add);
		registries.forEach(registry -> mod_bus.post(new RegisterEvent(registry)));
		mod_bus.post(new RegisterPayloadHandlersEvent());
		mod_bus.post(new RegisterParticleProvidersEvent());
		mod_bus.post(new FMLClientSetupEvent());
		for (JsonElement entry : json("data/neoforge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
			ResourceLocation id = ResourceLocation.parse(entry.getAsString());
			JsonObject modifier = json("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json");
			loot_modifiers.add(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.parse(modifier.get("type").getAsString())).decode(modifier));
		}
	}
	private static <T extends Event> void subscribe(Method method) {
		Class<T> event = (Class<T>) method.getParameterTypes()[0];
		(IModBusEvent.class.isAssignableFrom(event) ? mod_bus : NeoForge.EVENT_BUS).addListener(EventPriority.NORMAL, false, event, e -> {
			try {
				method.invoke(null, e);
			} catch (ReflectiveOperationException x) {
				throw new IllegalStateException(x.getCause());
			}
		});
	}
	private static String read(String resource) throws IOException {
		try (InputStream in = loader.getResourceAsStream(resource)) {
			return new String(in.readAllBytes());
		}
	}
	private static JsonObject json(String resource) throws IOException {
		return JsonParser.parseString(read(resource)).getAsJsonObject();
	}
	// A new, empty world.
	public static void start() {
		server = new MinecraftServer(world = new HashMap<>());
	}
	// Saves the world and starts a new server on it.
	public static void restart() {
		server.stopServer();
		server = new MinecraftServer(world);
	}
	public static ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server.overworld(), name);
		server.getPlayerList().getPlayers().add(player);
		server.overworld().addFreshEntity(player);
		return player;
	}
	// From the sender's client: through the payload's codec to its handler.
	public static void send(ServerPlayer sender, CustomPacketPayload payload) {
		List<Object> registration = PayloadRegistrar.to_server.get(payload.type().id());
		var codec = (StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) registration.get(0);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encode(buffer, payload);
		((IPayloadHandler<CustomPacketPayload>) registration.get(1)).handle(codec.decode(buffer), new IPayloadContext() {
			public Player player() { return sender; }
			// The task runs at once on the calling thread in this stub, unlike NeoForge, which
			// hands it to the game's main thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
		});
	}
	// A roll's loot after the loot modifiers.
	public static List<ItemStack> roll_loot(ResourceLocation table, ItemStack... rolled) {
		ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(rolled);
		for (IGlobalLootModifier modifier : loot_modifiers) loot = modifier.apply(loot, new LootContext(table));
		return loot;
	}
}
