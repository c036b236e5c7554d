// The stand-in loader and game: weaves the mod's mixins, finds and constructs the @Mod class, routes the
// @EventBusSubscriber listeners, fills the registries, reads the global loot modifiers, then runs one
// integrated server and its client. Its main starts the game with the mod and prints what the mod registered.
package standin;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class Game {
	public static final List<String> woven = Collections.synchronizedList(new ArrayList<>());
	public static final List<Object> mods = new ArrayList<>();
	public static final List<IGlobalLootModifier> loot_modifiers = new ArrayList<>();
	private static final ClassLoader loader = Game.class.getClassLoader();
	private static IEventBus mod_bus;
	private static IMixinTransformer transformer;
	public static MinecraftServer server;

	public record Draw(ResourceLocation texture, int color, float x, float y, float z) {}

	public static void main(String[] args) throws Exception {
		load();
		start(Files.createTempDirectory("world").toFile());
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			for (Object value : registry)
				if (registry_key(registry, value).getNamespace().equals("overpacked"))
					System.out.println("registered " + registry.key().location() + " " + registry_key(registry, value));
		PayloadRegistrar.payloads().keySet().forEach(id -> System.out.println("registered payload " + id));
		loot_modifiers.forEach(modifier -> System.out.println("read loot modifier " + modifier.getClass().getSimpleName()));
		transformer.audit(MixinEnvironment.getCurrentEnvironment());
		woven.forEach(name -> System.out.println("woven mixins into " + name));
		server.stopServer();
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceLocation registry_key(Registry<T> registry, Object value) { return registry.getKey((T) value); }

	public static synchronized void weave() throws IOException {
		if (transformer != null) return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Matcher config = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(read("META-INF/neoforge.mods.toml"));
		if (!config.find()) throw new IllegalStateException("neoforge.mods.toml names no mixin config");
		MixinBootstrap.init();
		Mixins.addConfiguration(config.group(1));
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		MixinService.phase_setter.accept(MixinEnvironment.Phase.DEFAULT);
		transformer = MixinService.transformer_factory.createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			@Override public byte[] transform(ClassLoader l, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
				if (name == null || !name.startsWith("net/minecraft/")) return null;
				try {
					byte[] out = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					if (out == bytes) return null;
					woven.add(name.replace('/', '.'));
					return out;
				} catch (Throwable t) {
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	public static synchronized void load() throws Exception {
		if (mod_bus != null) return;
		weave();
		mod_bus = BusBuilder.builder().markerType(IModBusEvent.class).build();

		for (Class<?> cls : annotated_classes()) {
			if (cls.isAnnotationPresent(Mod.class)) mods.add(cls.getConstructor(IEventBus.class).newInstance(mod_bus));
			if (cls.isAnnotationPresent(EventBusSubscriber.class))
				for (Method method : cls.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class)) subscribe(method);
		}

		List<Registry<?>> registries = new ArrayList<>();
		NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.forEach(codec -> {});
		BuiltInRegistries.REGISTRY.forEach(registries::add);
		registries.forEach(registry -> mod_bus.post(new RegisterEvent(registry)));
		mod_bus.post(new RegisterPayloadHandlersEvent());
		mod_bus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		mod_bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		mod_bus.post(new EntityRenderersEvent.RegisterRenderers());
		mod_bus.post(new FMLClientSetupEvent());

		for (URL list : Collections.list(loader.getResources("data/neoforge/loot_modifiers/global_loot_modifiers.json")))
			for (JsonElement entry : json(list).getAsJsonArray("entries")) {
				ResourceLocation id = ResourceLocation.parse(entry.getAsString());
				JsonObject modifier = json(loader.getResource("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json"));
				MapCodec<? extends IGlobalLootModifier> codec = NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.parse(modifier.get("type").getAsString()));
				loot_modifiers.add(codec.decode(modifier));
			}
	}

	@SuppressWarnings("unchecked")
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

	private static List<Class<?>> annotated_classes() throws Exception {
		List<Class<?>> found = new ArrayList<>();
		for (URL folder : Collections.list(loader.getResources(""))) {
			if (!folder.getProtocol().equals("file")) continue;
			Path root = Path.of(folder.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
					if (bytes.contains("Lnet/neoforged/fml/common/Mod;") || bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;")) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.');
						found.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
					}
				}
			}
		}
		return found;
	}

	private static String read(String resource) throws IOException {
		try (InputStream in = loader.getResourceAsStream(resource)) {
			if (in == null) throw new IOException("Missing " + resource);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static JsonObject json(URL url) throws IOException {
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	public static MinecraftServer start(File world) {
		server = new MinecraftServer(world);
		Minecraft.getInstance().level = new ClientLevel(server.overworld());
		return server;
	}

	public static ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server.overworld(), name);
		server.getPlayerList().getPlayers().add(player);
		server.overworld().addFreshEntity(player);
		return player;
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			Minecraft.getInstance().particleEngine.tick();
		}
	}

	public static List<ItemStack> roll_loot(ResourceLocation table, ItemStack... rolled) {
		ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(rolled);
		for (IGlobalLootModifier modifier : loot_modifiers) loot = modifier.apply(loot, new LootContext(table));
		return loot;
	}

	private static MultiBufferSource recorder(List<Draw> draws) {
		return type -> (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> draws.add(new Draw(type.texture(), color, x, y, z));
	}

	public static List<Draw> draw(Entity entity) {
		List<Draw> draws = new ArrayList<>();
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, entity.getX(), entity.getY(), entity.getZ(), 0, 0, new PoseStack(), recorder(draws), 0xF000F0);
		return draws;
	}

	public static List<Draw> draw_worn(LivingEntity entity, ItemStack stack) throws IOException {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		List<Draw> draws = new ArrayList<>();
		if (!read("data/curios/tags/item/back.json").contains("\"" + id + "\"")) return draws;
		CuriosRendererRegistry.getRenderer(stack.getItem()).ifPresent(renderer -> renderer.render(stack, new SlotContext("back", entity, 0, false, true), new PoseStack(), null, recorder(draws), 0xF000F0, 0, 0, 0, entity.tickCount, 0, 0));
		return draws;
	}
}
