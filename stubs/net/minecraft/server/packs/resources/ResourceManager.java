// Stand-in. Files under assets/ on the class path.
package net.minecraft.server.packs.resources;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
	ResourceManager CLASS_PATH = id -> Optional.ofNullable(ResourceManager.class.getResource("/assets/" + id.getNamespace() + "/" + id.getPath())).map(Resource::new);
	Optional<Resource> getResource(ResourceLocation id);
}
